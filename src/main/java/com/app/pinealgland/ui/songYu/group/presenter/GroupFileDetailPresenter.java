/*
 * Keeps the activity and data manager from its injectable constructor; unlike several sibling
 * presenters, the activity parameter comes first here.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class GroupFileDetailPresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public GroupFileDetailPresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
