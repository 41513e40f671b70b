/*
 * Holds the Activity and the DataManager passed to its injectable constructor, with the Activity
 * as the first parameter.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MineCenterPresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public MineCenterPresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
