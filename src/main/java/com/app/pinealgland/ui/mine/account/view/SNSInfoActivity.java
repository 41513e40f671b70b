/*
 * Screen whose only work so far is having its SNSInfoPresenter injected while it is being created.
 */
package com.app.pinealgland.ui.mine.account.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.account.presenter.SNSInfoPresenter;
import javax.inject.Inject;

public class SNSInfoActivity extends BaseActivity {
    @Inject
    SNSInfoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the presenter field stays null until it returns and
        // must not be read earlier.
        getActivityComponent().inject(this);
    }
}
