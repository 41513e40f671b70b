/*
 * Keeps the search adapter and the activity from its injectable constructor; here the adapter
 * parameter comes first, then the activity.
 */
package com.app.pinealgland.ui.songYu.myClient.presenter;

import android.app.Activity;
import com.app.pinealgland.ui.songYu.myClient.adapter.SearchClientAdapter;
import javax.inject.Inject;

public class SearchClientPresenter {
    SearchClientAdapter adapter;
    Activity activity;

    @Inject
    public SearchClientPresenter(SearchClientAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }
}
