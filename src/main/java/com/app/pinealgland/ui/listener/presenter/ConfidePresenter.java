/*
 * Holds the DataManager passed to its injectable constructor.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ConfidePresenter {
    DataManager dataManager;

    @Inject
    public ConfidePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
