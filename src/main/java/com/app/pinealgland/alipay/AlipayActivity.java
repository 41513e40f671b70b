/*
 * Activity that, after the base class's onCreate, asks the app-wide component to fill its injected
 * DataManager field before any further setup.
 */
package com.app.pinealgland.alipay;

import android.os.Bundle;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class AlipayActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.getComponent().inject(this);
    }
}
