/*
 * Presenter kept in the view package that stores the data manager and activity passed to its
 * injectable constructor, in that order.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class GroupFilePresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public GroupFilePresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
