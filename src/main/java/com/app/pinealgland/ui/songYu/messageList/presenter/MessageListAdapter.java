/*
 * Stores only the activity given to its injectable constructor; it defines no other behaviour.
 */
package com.app.pinealgland.ui.songYu.messageList.presenter;

import android.app.Activity;
import javax.inject.Inject;

public class MessageListAdapter {
    Activity activity;

    @Inject
    public MessageListAdapter(Activity activity) {
        this.activity = activity;
    }
}
