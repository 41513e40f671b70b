/*
 * Stores the data manager passed to its injectable constructor; the class holds no other state and
 * does no work.
 */
package com.app.pinealgland.ui.songYu.complain.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ComplainPresenter {
    DataManager dataManager;

    @Inject
    public ComplainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
