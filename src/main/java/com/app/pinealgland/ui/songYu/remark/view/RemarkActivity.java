/*
 * Activity whose RemarkPresenter is supplied by the activity component's inject call in onCreate.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.remark.presenter.RemarkPresenter;
import javax.inject.Inject;

public class RemarkActivity extends BaseActivity {
    @Inject
    RemarkPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so presenter remains null while the base activity's onCreate
        // runs.
        getActivityComponent().inject(this);
    }
}
