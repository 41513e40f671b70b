/*
 * An activity whose presenter is injected from the activity component during onCreate, with a
 * static helper that builds the intent that opens it, carrying a listener flag.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluatePresenter;
import javax.inject.Inject;

public class ReceiveEvaluateActivity extends BaseActivity {
    /** isListener: show the comments received as a listener rather than those written as a talker. */
    public static Intent getStratIntent(Context context, boolean isListener) {
        // The flag is stored as a boolean extra keyed isListener, and readers must look it up
        // under that exact key.
        return new Intent(context, ReceiveEvaluateActivity.class).putExtra("isListener", isListener);
    }

    @Inject
    ReceiveEvaluatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
