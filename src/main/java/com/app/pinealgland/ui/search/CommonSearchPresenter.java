/*
 * A presenter storing the DataManager and Activity passed to its injectable constructor in
 * package-visible fields.
 */
package com.app.pinealgland.ui.search;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class CommonSearchPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public CommonSearchPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
