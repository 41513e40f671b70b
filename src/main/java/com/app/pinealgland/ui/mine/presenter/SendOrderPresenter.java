/*
 * Presenter that holds the DataManager given to its @Inject constructor and does nothing else yet.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class SendOrderPresenter {
    DataManager dataManager;

    @Inject
    public SendOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
