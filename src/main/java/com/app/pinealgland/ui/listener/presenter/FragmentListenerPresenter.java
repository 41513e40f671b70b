/*
 * Holds a DataManager and an Activity. The Activity is assigned by the constructor and is also an
 * injected field, so members injection assigns it again.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class FragmentListenerPresenter {
    DataManager dataManager;
    @Inject
    Activity activity;

    @Inject
    public FragmentListenerPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
