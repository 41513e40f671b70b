/*
 * Activity that injects dataManager from its activity component right after the base onCreate.
 * Until then the field is null.
 */
package com.app.pinealgland.mine.activity;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class RechargeActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
