/*
 * Presenter that stores a DataManager, an Activity and an Otto Bus given to its injectable
 * constructor, in that parameter order.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class SystemMessagePresenter {
    DataManager dataManager;
    Activity activity;
    Bus bus;

    @Inject
    public SystemMessagePresenter(DataManager dataManager, Activity activity, Bus bus) {
        this.dataManager = dataManager;
        this.activity = activity;
        this.bus = bus;
    }
}
