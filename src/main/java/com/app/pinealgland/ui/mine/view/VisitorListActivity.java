/*
 * An activity listing visitors, whose presenter is injected from the activity component in
 * onCreate; a static helper builds the intent that opens it for a given user id.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.VisitorListActivityPresenter;
import javax.inject.Inject;

public class VisitorListActivity extends BaseActivity {
    /** uid: whose visitors to list; null for the signed-in user. */
    public static Intent newStartIntent(Context context, String uid) {
        // The id is stored as a String extra keyed uid, so reading it back with getStringExtra
        // yields null when null was passed.
        return new Intent(context, VisitorListActivity.class).putExtra("uid", uid);
    }

    @Inject
    VisitorListActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
