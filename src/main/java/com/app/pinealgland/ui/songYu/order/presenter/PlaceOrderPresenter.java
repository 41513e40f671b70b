/*
 * Presenter that keeps the DataManager and Activity handed to its injectable constructor; the
 * parameter order is DataManager first, then Activity.
 */
package com.app.pinealgland.ui.songYu.order.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class PlaceOrderPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public PlaceOrderPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
