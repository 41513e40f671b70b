/*
 * Screen whose only work is obtaining an OrderDetailPresenter by field injection while it is being
 * created.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter;
import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity {
    @Inject
    OrderDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This follows super.onCreate, so the presenter field holds null until this call
        // completes.
        getActivityComponent().inject(this);
    }
}
