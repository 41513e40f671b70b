/*
 * Holds a DataManager that is both a constructor parameter and an annotated field, so it is
 * assigned once in construction and again by members injection.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class GuoBiTopUpRecordPresenter {
    @Inject
    DataManager dataManager;

    @Inject
    public GuoBiTopUpRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
