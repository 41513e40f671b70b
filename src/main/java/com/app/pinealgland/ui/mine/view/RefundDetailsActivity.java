/*
 * An activity whose RefundDetailsPresenter is injected from the activity component in onCreate.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.RefundDetailsPresenter;
import javax.inject.Inject;

public class RefundDetailsActivity extends BaseActivity {
    @Inject
    RefundDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before this call the presenter field is still null, so later setup in onCreate must
        // follow it.
        getActivityComponent().inject(this);
    }
}
