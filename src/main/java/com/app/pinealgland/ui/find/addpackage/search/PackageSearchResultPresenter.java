/*
 * Holds the DataManager and Activity from its injectable constructor; it has no other behaviour.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class PackageSearchResultPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public PackageSearchResultPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
