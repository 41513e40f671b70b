/*
 * Activity that receives both a DataManager and a PayPresenter by field injection once the
 * activity component's inject call runs in onCreate.
 */
package com.app.pinealgland.ui.songYu.pay.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter;
import javax.inject.Inject;

public class PayActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Inject
    PayPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both injected fields stay null until this line, which runs only after the base
        // activity's onCreate has finished.
        getActivityComponent().inject(this);
    }
}
