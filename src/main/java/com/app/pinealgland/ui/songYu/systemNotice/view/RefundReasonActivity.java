/*
 * Activity whose RefundReasonPresenter is filled in by the activity component's inject call inside
 * onCreate.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter;
import javax.inject.Inject;

public class RefundReasonActivity extends BaseActivity {
    @Inject
    RefundReasonPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, so presenter is still null while the base activity's
        // onCreate runs.
        getActivityComponent().inject(this);
    }
}
