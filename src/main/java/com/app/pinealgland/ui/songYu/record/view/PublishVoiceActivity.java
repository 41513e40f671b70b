/*
 * Activity that gets a DataManager and an Otto Bus by field injection from the activity component
 * in onCreate.
 */
package com.app.pinealgland.ui.songYu.record.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class PublishVoiceActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so dataManager and bus are both null while the base
        // activity's onCreate executes.
        getActivityComponent().inject(this);
    }
}
