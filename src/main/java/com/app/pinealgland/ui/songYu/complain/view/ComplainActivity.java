/*
 * Screen that first lets the base activity set itself up, then has the activity component inject
 * its presenter; the presenter field is null until that injection returns.
 */
package com.app.pinealgland.ui.songYu.complain.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.complain.presenter.ComplainPresenter;
import javax.inject.Inject;

public class ComplainActivity extends BaseActivity {
    @Inject
    ComplainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
