/*
 * Presenter holding a DataManager. The value arrives through the injectable constructor and can be
 * set again through the injected field.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ServiceEstimatePresenter {
    @Inject
    DataManager dataManager;

    @Inject
    public ServiceEstimatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
