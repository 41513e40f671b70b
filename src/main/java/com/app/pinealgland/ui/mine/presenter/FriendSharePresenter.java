/*
 * Holds only the DataManager given to its injectable constructor.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class FriendSharePresenter {
    DataManager dataManager;

    @Inject
    public FriendSharePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
