/*
 * Screen that, after BaseActivity's onCreate, has the per-activity component inject its
 * GroupMemberListPresenter. It builds no views of its own.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import com.app.pinealgland.activity.presenter.GroupMemberListPresenter;
import javax.inject.Inject;

public class GroupMemberListActivity extends BaseActivity {
    @Inject
    GroupMemberListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
