/*
 * Holds the Activity and DataManager given to its injectable constructor; it has no behaviour of
 * its own.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class PackageSearchPresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public PackageSearchPresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
