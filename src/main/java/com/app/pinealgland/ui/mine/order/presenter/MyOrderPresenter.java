/*
 * Holds the DataManager and the Activity given to its injectable constructor, in package-private
 * fields that other code in this package can read.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MyOrderPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public MyOrderPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
