/*
 * Presenter that keeps the DataManager passed to its @Inject constructor and defines no operations
 * of its own.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class TransactionStatisticsPresenter {
    DataManager dataManager;

    @Inject
    public TransactionStatisticsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
