/*
 * Presenter that only keeps the DataManager passed to its injectable constructor, in a
 * package-visible field.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class GroupMemberListPresenter {
    DataManager dataManager;

    @Inject
    public GroupMemberListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
