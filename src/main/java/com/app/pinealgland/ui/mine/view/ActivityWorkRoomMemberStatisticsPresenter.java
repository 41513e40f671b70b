/*
 * Presenter that stores the DataManager and host Activity given to its @Inject constructor and has
 * no further logic.
 */
package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ActivityWorkRoomMemberStatisticsPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public ActivityWorkRoomMemberStatisticsPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
