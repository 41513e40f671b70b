/*
 * Presenter that holds the DataManager passed to its @Inject constructor, with no further state or
 * methods.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class SendOrderSwitchPresenter {
    DataManager dataManager;

    @Inject
    public SendOrderSwitchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
