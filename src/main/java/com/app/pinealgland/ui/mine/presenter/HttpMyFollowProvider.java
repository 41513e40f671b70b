/*
 * Generic holder for the Activity passed to its injectable constructor. T appears in no member of
 * this class.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import javax.inject.Inject;

public class HttpMyFollowProvider<T> {
    Activity activity;

    @Inject
    public HttpMyFollowProvider(Activity activity) {
        this.activity = activity;
    }
}
