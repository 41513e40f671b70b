/*
 * Holds a DataManager set by its constructor and again by field injection, since the field is
 * annotated too.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MyWalletPresenter {
    @Inject
    DataManager dataManager;

    @Inject
    public MyWalletPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
