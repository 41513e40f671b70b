/*
 * A pay entry activity whose onCreate, after the base setup, has the application-wide component,
 * not an activity one, inject its DataManager field.
 */
package com.app.pinealgland.small.wxapi;

import android.os.Bundle;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class WXPayEntryActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.getComponent().inject(this);
    }
}
