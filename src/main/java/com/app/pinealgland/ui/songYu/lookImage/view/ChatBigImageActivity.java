/*
 * Screen that first completes the base activity's setup, then has the activity component inject
 * its image presenter; the field is null before that call.
 */
package com.app.pinealgland.ui.songYu.lookImage.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.lookImage.presenter.ChatBigImagePresenter;
import javax.inject.Inject;

public class ChatBigImageActivity extends BaseActivity {
    @Inject
    ChatBigImagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
