/*
 * Presenter that stores the DataManager and Activity handed to its injectable constructor, for
 * AccuracySearchResultActivity to receive through field injection.
 */
package com.app.pinealgland.ui.listener.view.Search.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class AccuracySearchResultPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public AccuracySearchResultPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
