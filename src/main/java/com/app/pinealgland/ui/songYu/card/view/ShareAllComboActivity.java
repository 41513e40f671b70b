/*
 * An activity whose ShareAllComboPresenter is filled in by the activity component during onCreate.
 */
package com.app.pinealgland.ui.songYu.card.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.card.presenter.ShareAllComboPresenter;
import javax.inject.Inject;

public class ShareAllComboActivity extends BaseActivity {
    @Inject
    ShareAllComboPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes after the base class's onCreate, and presenter is null until it runs, so
        // later uses must follow it.
        getActivityComponent().inject(this);
    }
}
