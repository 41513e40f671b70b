/*
 * Adapter that keeps only the Activity passed to its injectable constructor.
 */
package com.app.pinealgland.ui.songYu.remark.adapter;

import android.app.Activity;
import javax.inject.Inject;

public class RemarkDetailsAdapter {
    Activity activity;

    @Inject
    public RemarkDetailsAdapter(Activity activity) {
        this.activity = activity;
    }
}
