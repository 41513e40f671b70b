/*
 * Activity holding a QuickMatchResultPresenter, which onCreate injects after calling
 * super.onCreate; nothing earlier in the lifecycle can read it.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.presenter.QuickMatchResultPresenter;
import javax.inject.Inject;

public class QuickMatchResultActivity extends BaseActivity {
    @Inject
    QuickMatchResultPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
