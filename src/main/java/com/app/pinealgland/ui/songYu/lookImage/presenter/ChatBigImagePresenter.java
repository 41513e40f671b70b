/*
 * Stores only the activity supplied through its injectable constructor and does nothing else.
 */
package com.app.pinealgland.ui.songYu.lookImage.presenter;

import android.app.Activity;
import javax.inject.Inject;

public class ChatBigImagePresenter {
    Activity activity;

    @Inject
    public ChatBigImagePresenter(Activity activity) {
        this.activity = activity;
    }
}
