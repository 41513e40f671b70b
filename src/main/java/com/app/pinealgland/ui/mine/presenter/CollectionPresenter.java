/*
 * Holds only the DataManager handed to its injectable constructor.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

/**
 * The constructor is the only place that assigns dataManager.
 */
public class CollectionPresenter {
    DataManager dataManager;

    @Inject
    public CollectionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
