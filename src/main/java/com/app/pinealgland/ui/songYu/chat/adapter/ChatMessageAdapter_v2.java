/*
 * Gets its DataManager by asking the application-wide component to inject it while it is being
 * constructed.
 */
package com.app.pinealgland.ui.songYu.chat.adapter;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ChatMessageAdapter_v2 {
    @Inject
    DataManager dataManager;

    public ChatMessageAdapter_v2() {
        AppApplication.getComponent().inject(this);
    }
}
