/*
 * Screen that completes the base activity's onCreate and then has the activity component inject
 * its course info presenter; before that call returns, the presenter field is null.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.group.presenter.GroupCourseInfoPresenter;
import javax.inject.Inject;

public class GroupCourseInfoActivity extends BaseActivity {
    @Inject
    GroupCourseInfoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
