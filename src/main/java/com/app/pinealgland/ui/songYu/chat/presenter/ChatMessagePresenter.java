/*
 * A presenter whose DataManager is filled in by the application-wide component inside the
 * constructor, not passed in by the caller.
 */
package com.app.pinealgland.ui.songYu.chat.presenter;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ChatMessagePresenter {
    @Inject
    DataManager dataManager;

    public ChatMessagePresenter() {
        AppApplication.getComponent().inject(this);
    }
}
