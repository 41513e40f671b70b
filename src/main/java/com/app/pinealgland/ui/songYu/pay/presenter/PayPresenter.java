/*
 * Presenter that stores only the DataManager given to its injectable constructor.
 */
package com.app.pinealgland.ui.songYu.pay.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class PayPresenter {
    DataManager dataManager;

    @Inject
    public PayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
