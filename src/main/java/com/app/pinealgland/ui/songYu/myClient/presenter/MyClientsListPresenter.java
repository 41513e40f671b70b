/*
 * Keeps the activity, data manager and client list adapter passed to its injectable constructor,
 * in that parameter order; the adapter itself is built from an activity, and no other work is done
 * here.
 */
package com.app.pinealgland.ui.songYu.myClient.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.songYu.myClient.adapter.MyClientsListAdapter;
import javax.inject.Inject;

public class MyClientsListPresenter {
    Activity activity;
    DataManager dataManager;
    MyClientsListAdapter adapter;

    @Inject
    public MyClientsListPresenter(Activity activity, DataManager dataManager, MyClientsListAdapter adapter) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.adapter = adapter;
    }
}
