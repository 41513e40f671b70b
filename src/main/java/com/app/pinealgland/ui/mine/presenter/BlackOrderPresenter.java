/*
 * Holds only the DataManager passed to its injectable constructor.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

/**
 * The constructor is the only place that sets dataManager.
 */
public class BlackOrderPresenter {
    DataManager dataManager;

    @Inject
    public BlackOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
