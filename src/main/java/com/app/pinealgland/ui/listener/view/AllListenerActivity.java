/*
 * Activity whose AllListenerPresenter is field-injected from the activity component during
 * onCreate.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.presenter.AllListenerPresenter;
import javax.inject.Inject;

public class AllListenerActivity extends BaseActivity {
    @Inject
    AllListenerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate; `presenter` cannot be used before this line.
        getActivityComponent().inject(this);
    }
}
