/*
 * Keeps the data manager and the activity from its injectable constructor, data manager first; no
 * further behaviour is defined.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class UploadFileListPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public UploadFileListPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
