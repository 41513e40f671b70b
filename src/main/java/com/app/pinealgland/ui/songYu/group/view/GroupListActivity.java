/*
 * Screen that lets the base activity set itself up and then has the activity component inject the
 * list presenter, which is null before then.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.group.presenter.GroupListPresenter;
import javax.inject.Inject;

public class GroupListActivity extends BaseActivity {
    @Inject
    GroupListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
