/*
 * Screen that runs the base activity's setup first and only then asks the activity component to
 * inject the estimate presenter, so the field is null before that point.
 */
package com.app.pinealgland.ui.songYu.customService.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.customService.presenter.CustomServiceEstimatePresenter;
import javax.inject.Inject;

public class CustomServiceEstimateActivity extends BaseActivity {
    @Inject
    CustomServiceEstimatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
