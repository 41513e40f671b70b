/*
 * Presenter that keeps the DataManager and Activity passed to its injectable constructor;
 * SearchTagActivity receives it by field injection.
 */
package com.app.pinealgland.ui.listener.view.Search.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class SearchTagPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public SearchTagPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
