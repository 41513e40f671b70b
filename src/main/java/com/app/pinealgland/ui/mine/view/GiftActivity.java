/*
 * Gift screen launched through newStartIntent, which stores the target uid as an extra. During
 * onCreate the activity component injects its GiftPresenter.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.GiftPresenter;
import javax.inject.Inject;

public class GiftActivity extends BaseActivity {
    /** uid: whose gifts to show. */
    public static Intent newStartIntent(Context context, String uid) {
        // The uid goes under the key "uid". A null uid is still put into the intent, as a null
        // String extra.
        return new Intent(context, GiftActivity.class).putExtra("uid", uid);
    }

    @Inject
    GiftPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is only set after this call, which follows the superclass's onCreate.
        getActivityComponent().inject(this);
    }
}
