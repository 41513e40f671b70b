/*
 * Activity that injects dataManager and networkBase from its activity component right after the
 * base onCreate. Both fields are null before that call.
 */
package com.app.pinealgland.mine.activity;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.network.NetworkBase;
import javax.inject.Inject;

public class SettingActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Inject
    NetworkBase networkBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
