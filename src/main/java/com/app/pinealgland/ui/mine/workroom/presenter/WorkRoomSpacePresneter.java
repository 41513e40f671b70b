/*
 * A presenter that keeps the DataManager and Activity handed to its injectable constructor, so
 * Dagger can build it with both dependencies.
 */
package com.app.pinealgland.ui.mine.workroom.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class WorkRoomSpacePresneter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public WorkRoomSpacePresneter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
