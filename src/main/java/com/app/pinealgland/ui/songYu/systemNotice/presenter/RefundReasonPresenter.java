/*
 * Presenter that keeps the DataManager and Activity handed to its injectable constructor, in that
 * order.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class RefundReasonPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public RefundReasonPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
