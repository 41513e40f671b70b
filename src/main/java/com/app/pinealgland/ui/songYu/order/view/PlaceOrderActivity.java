/*
 * Activity whose PlaceOrderPresenter is set by the activity component's inject call during
 * onCreate.
 */
package com.app.pinealgland.ui.songYu.order.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter;
import javax.inject.Inject;

public class PlaceOrderActivity extends BaseActivity {
    @Inject
    PlaceOrderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so presenter is still null while the base activity's
        // onCreate runs.
        getActivityComponent().inject(this);
    }
}
