/*
 * Presenter that stores the Activity and DataManager from its injectable constructor; unlike most
 * presenters here, Activity is the first parameter.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class AddTagPresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public AddTagPresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
