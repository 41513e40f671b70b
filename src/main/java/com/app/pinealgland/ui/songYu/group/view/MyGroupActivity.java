/*
 * Screen that finishes the base activity's onCreate and then asks the activity component for its
 * presenter; the field is null until injection returns.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.group.presenter.MyGroupPresenter;
import javax.inject.Inject;

public class MyGroupActivity extends BaseActivity {
    @Inject
    MyGroupPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
