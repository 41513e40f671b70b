/*
 * Screen that, once BaseActivity's onCreate has run, gets the Otto Bus and a DataManager injected
 * by the per-activity component. It sets no views.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class ListenerSearchActivity extends BaseActivity {
    @Inject
    Bus bus;

    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
