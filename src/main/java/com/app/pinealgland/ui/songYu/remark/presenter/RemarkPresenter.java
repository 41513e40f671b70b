/*
 * Presenter holding the DataManager and Activity passed to its injectable constructor, in that
 * order.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class RemarkPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public RemarkPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
