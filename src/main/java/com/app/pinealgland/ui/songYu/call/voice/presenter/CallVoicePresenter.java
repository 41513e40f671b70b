/*
 * A presenter whose injectable constructor receives a DataManager and an Activity and keeps both
 * for later use.
 */
package com.app.pinealgland.ui.songYu.call.voice.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class CallVoicePresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public CallVoicePresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
