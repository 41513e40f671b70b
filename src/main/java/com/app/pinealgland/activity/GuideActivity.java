/*
 * Guide screen with a single button. The button uses the EXTRA_FROM_SETTING intent flag to decide
 * where to go next, then always finishes.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.LoadingPresenter;
import com.app.pinealgland.logic.ActivityIntentHelper;

/** The guide shown on the first launch; its button leads to the main screen. */
public class GuideActivity extends BaseActivity {
    /**
     * True when the guide is opened again from settings; in that case the button only closes the
     * guide.
     */
    public static final String EXTRA_FROM_SETTING = "from_setting";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.btn_guide_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!getIntent().getBooleanExtra(EXTRA_FROM_SETTING, false)) {
                    // Recording the guide as shown makes LoadingPresenter.isFirstLaunch return
                    // false on later launches.
                    LoadingPresenter.setGuideShown();
                    ActivityIntentHelper.toMainActivity(GuideActivity.this);
                }
                finish();
            }
        });
    }
}
