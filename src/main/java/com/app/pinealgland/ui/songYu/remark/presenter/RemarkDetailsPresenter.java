/*
 * Presenter that keeps a DataManager, an Activity and a RemarkDetailsAdapter. The adapter reaches
 * it through constructor injection, so whatever binding supplies RemarkDetailsAdapter is resolved
 * whenever this presenter is built.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.songYu.remark.adapter.RemarkDetailsAdapter;
import javax.inject.Inject;

public class RemarkDetailsPresenter {
    DataManager dataManager;
    Activity activity;
    RemarkDetailsAdapter adapter;

    @Inject
    public RemarkDetailsPresenter(DataManager dataManager, Activity activity, RemarkDetailsAdapter adapter) {
        this.dataManager = dataManager;
        this.activity = activity;
        this.adapter = adapter;
    }
}
