/*
 * Presenter holding only the Activity handed to its injectable constructor.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import javax.inject.Inject;

public class AddDescriptorPresenter {
    Activity activity;

    @Inject
    public AddDescriptorPresenter(Activity activity) {
        this.activity = activity;
    }
}
