/*
 * Screen that completes the base activity's setup and then has the activity component inject its
 * client list presenter; the field is null before that.
 */
package com.app.pinealgland.ui.songYu.myClient.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.myClient.presenter.MyClientsListPresenter;
import javax.inject.Inject;

public class MyClientsListActivity extends BaseActivity {
    @Inject
    MyClientsListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
