/*
 * Screen whose presenter type sits in this same view package, so it needs no import; injection
 * happens after the base activity's setup.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import javax.inject.Inject;

public class GroupFileActivity extends BaseActivity {
    @Inject
    GroupFilePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
