/*
 * Stores the data manager given to its injectable constructor and does nothing else.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MyGroupPresenter {
    DataManager dataManager;

    @Inject
    public MyGroupPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
