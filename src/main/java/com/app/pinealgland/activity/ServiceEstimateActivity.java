/*
 * Screen that, after BaseActivity's onCreate, gets its ServiceEstimatePresenter from the
 * per-activity component. It sets no content view.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;
import javax.inject.Inject;

public class ServiceEstimateActivity extends BaseActivity {
    @Inject
    ServiceEstimatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
