/*
 * Holds only the DataManager given to its injectable constructor.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class OrderDetailPresenter {
    DataManager dataManager;

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
