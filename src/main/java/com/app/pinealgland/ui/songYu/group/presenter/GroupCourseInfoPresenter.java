/*
 * Holds the data manager handed to its injectable constructor; it keeps no other state and
 * contains no logic.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class GroupCourseInfoPresenter {
    DataManager dataManager;

    @Inject
    public GroupCourseInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
