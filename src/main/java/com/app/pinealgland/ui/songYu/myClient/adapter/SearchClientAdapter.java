/*
 * Stores only the activity supplied through its injectable constructor; nothing else happens here.
 */
package com.app.pinealgland.ui.songYu.myClient.adapter;

import android.app.Activity;
import javax.inject.Inject;

public class SearchClientAdapter {
    Activity activity;

    @Inject
    public SearchClientAdapter(Activity activity) {
        this.activity = activity;
    }
}
