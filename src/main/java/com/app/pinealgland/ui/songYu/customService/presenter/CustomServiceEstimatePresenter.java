/*
 * Keeps the data manager and the hosting activity given to its injectable constructor, in that
 * parameter order; the class performs no work of its own.
 */
package com.app.pinealgland.ui.songYu.customService.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class CustomServiceEstimatePresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public CustomServiceEstimatePresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
