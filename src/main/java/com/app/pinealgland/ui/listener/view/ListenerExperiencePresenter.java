/*
 * Presenter that keeps the Activity and DataManager given to its injectable constructor in
 * package-visible fields, for ListenerExperienceFragment.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ListenerExperiencePresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public ListenerExperiencePresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
