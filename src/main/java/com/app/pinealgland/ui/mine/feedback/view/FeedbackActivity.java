/*
 * Screen that only obtains a FeedbackPresenter through field injection while it is being created.
 */
package com.app.pinealgland.ui.mine.feedback.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter;
import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity {
    @Inject
    FeedbackPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This follows super.onCreate, so the presenter field is still null until this call
        // returns.
        getActivityComponent().inject(this);
    }
}
