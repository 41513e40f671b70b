/*
 * Screen that, once the base activity's onCreate has finished, asks the activity component to fill
 * its presenter field; code running earlier would see that field as null.
 */
package com.app.pinealgland.ui.songYu.combo.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.combo.presenter.ShareComboPresenter;
import javax.inject.Inject;

public class ShareComboActivity extends BaseActivity {
    @Inject
    ShareComboPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
