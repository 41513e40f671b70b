/*
 * Holds only the activity passed to its injectable constructor and has no other state or logic.
 */
package com.app.pinealgland.ui.songYu.myClient.adapter;

import android.app.Activity;
import javax.inject.Inject;

public class MyClientsListAdapter {
    Activity activity;

    @Inject
    public MyClientsListAdapter(Activity activity) {
        this.activity = activity;
    }
}
