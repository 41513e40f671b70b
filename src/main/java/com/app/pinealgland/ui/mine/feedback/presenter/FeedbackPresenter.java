/*
 * Holds the DataManager and the Activity passed to its injectable constructor. The fields are
 * package-private, so code in this package reads them directly.
 */
package com.app.pinealgland.ui.mine.feedback.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class FeedbackPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public FeedbackPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
