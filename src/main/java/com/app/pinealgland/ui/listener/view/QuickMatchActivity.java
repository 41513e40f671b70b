/*
 * Activity that gets a QuickMatchPresenter by field injection in onCreate; injection runs after
 * super.onCreate, so the field is null before that.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.presenter.QuickMatchPresenter;
import javax.inject.Inject;

public class QuickMatchActivity extends BaseActivity {
    @Inject
    QuickMatchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
