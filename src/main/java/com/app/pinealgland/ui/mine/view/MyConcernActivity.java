/*
 * Screen started through newStartIntent with a uid extra. It has no injected fields of its own but
 * still runs component injection in onCreate.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;

public class MyConcernActivity extends BaseActivity {
    /** uid: whose followed users to list; null for the signed-in user. */
    public static Intent newStartIntent(Context context, String uid) {
        // The uid is stored under the key "uid" whether or not it is null, so a null uid arrives
        // as a null String extra.
        return new Intent(context, MyConcernActivity.class).putExtra("uid", uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, as in the other screens of this package.
        getActivityComponent().inject(this);
    }
}
