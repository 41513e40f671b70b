/*
 * Screen that runs the base activity's setup, then has the activity component inject its upload
 * list presenter; the presenter field stays null before that point.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.group.presenter.UploadFileListPresenter;
import javax.inject.Inject;

public class UploadFileListActivity extends BaseActivity {
    @Inject
    UploadFileListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
