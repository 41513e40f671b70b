/*
 * Holds the Activity and DataManager supplied to its injectable constructor; it has no methods.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class AllListenerPresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public AllListenerPresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
