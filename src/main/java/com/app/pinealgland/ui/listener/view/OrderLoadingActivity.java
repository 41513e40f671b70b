/*
 * Activity holding a ConfideLoadingPresenter; the presenter is field-injected in onCreate after
 * super.onCreate, so it is null before then.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.presenter.ConfideLoadingPresenter;
import javax.inject.Inject;

public class OrderLoadingActivity extends BaseActivity {
    @Inject
    ConfideLoadingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
