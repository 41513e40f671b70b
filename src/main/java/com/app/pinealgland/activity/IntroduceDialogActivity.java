/*
 * Screen that, after BaseActivity's onCreate, has the application-wide component, not the
 * per-activity one, inject its DataManager.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class IntroduceDialogActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.getComponent().inject(this);
    }
}
