/*
 * Presenter that keeps the DataManager and Activity passed to its injectable constructor;
 * FindAccountActivity gets it by field injection.
 */
package com.app.pinealgland.ui.mine.account.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class FindAccountPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public FindAccountPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
