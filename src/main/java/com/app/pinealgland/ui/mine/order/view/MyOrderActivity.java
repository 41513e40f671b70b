/*
 * Screen that only has its MyOrderPresenter field injected during creation.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.order.presenter.MyOrderPresenter;
import javax.inject.Inject;

public class MyOrderActivity extends BaseActivity {
    @Inject
    MyOrderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sits after super.onCreate, so the presenter is null until this returns and later
        // code must not read it sooner.
        getActivityComponent().inject(this);
    }
}
