/*
 * Screen that runs the base activity's onCreate first and then has the activity component inject
 * its group detail presenter; code running before that sees the field as null.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupDetailPresenter;
import javax.inject.Inject;

public class ContactGroupDetailActivity extends BaseActivity {
    @Inject
    ContactGroupDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
