/*
 * Holds only the DataManager passed to its injectable constructor; no field annotation triggers a
 * second assignment.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class NewCustomerRechargePresenter {
    DataManager dataManager;

    @Inject
    public NewCustomerRechargePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
