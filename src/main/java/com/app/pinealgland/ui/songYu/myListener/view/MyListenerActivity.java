/*
 * Activity whose MyListenerPresenter is filled in by the activity component's inject call inside
 * onCreate.
 */
package com.app.pinealgland.ui.songYu.myListener.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.myListener.presenter.MyListenerPresenter;
import javax.inject.Inject;

public class MyListenerActivity extends BaseActivity {
    @Inject
    MyListenerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, so the base activity's onCreate runs before presenter is
        // set and must not rely on it.
        getActivityComponent().inject(this);
    }
}
