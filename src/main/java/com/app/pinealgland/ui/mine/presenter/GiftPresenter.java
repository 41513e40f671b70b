/*
 * Holds a DataManager and an Activity set by its constructor. dataManager also carries a field
 * annotation, so members injection assigns it a second time.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class GiftPresenter {
    /**
     * Marked for field injection as well as constructor injection, so its final value comes from
     * the members injector.
     */
    @Inject
    DataManager dataManager;
    Activity activity;

    @Inject
    public GiftPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
