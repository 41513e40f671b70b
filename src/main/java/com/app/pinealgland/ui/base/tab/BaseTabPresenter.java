/*
 * A presenter built by constructor injection, which keeps the given DataManager in a field.
 */
package com.app.pinealgland.ui.base.tab;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class BaseTabPresenter {
    DataManager dataManager;

    @Inject
    public BaseTabPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
