/*
 * Screen that, once BaseActivity's onCreate has run, gets a DataManager and the Otto Bus injected
 * by the per-activity component. It sets no content view.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class VoiceDetailActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
