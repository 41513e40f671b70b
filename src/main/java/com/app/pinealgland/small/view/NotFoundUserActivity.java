/*
 * An activity that, after the base setup in onCreate, has its activity component inject the
 * NotFoundUserPresenter field.
 */
package com.app.pinealgland.small.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.chat.presenter.NotFoundUserPresenter;
import javax.inject.Inject;

public class NotFoundUserActivity extends BaseActivity {
    @Inject
    NotFoundUserPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
