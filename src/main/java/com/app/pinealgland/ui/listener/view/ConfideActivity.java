/*
 * Activity whose ConfidePresenter is field-injected from the activity component during onCreate.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.presenter.ConfidePresenter;
import javax.inject.Inject;

public class ConfideActivity extends BaseActivity {
    @Inject
    ConfidePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so `presenter` is null before this line.
        getActivityComponent().inject(this);
    }
}
