/*
 * Presenter that stores the Activity and DataManager handed to its injectable constructor in
 * package-visible fields.
 */
package com.app.pinealgland.ui.mine.account.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class SNSInfoPresenter {
    Activity activity;
    DataManager dataManager;

    @Inject
    public SNSInfoPresenter(Activity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }
}
