/*
 * Screen that gets its AboutUsPresenter through the activity component during onCreate. The
 * presenter stays null until the inject call returns.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.AboutUsPresenter;
import javax.inject.Inject;

public class AboutUsActivity extends BaseActivity {
    @Inject
    AboutUsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so any code in the superclass's onCreate cannot use
        // the presenter.
        getActivityComponent().inject(this);
    }
}
