/*
 * Presenter that only stores the DataManager passed to its injectable constructor.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MainPresenter {
    DataManager dataManager;

    @Inject
    public MainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
