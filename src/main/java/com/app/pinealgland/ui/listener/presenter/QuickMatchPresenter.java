/*
 * Holds the DataManager given to its injectable constructor.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class QuickMatchPresenter {
    DataManager dataManager;

    @Inject
    public QuickMatchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
