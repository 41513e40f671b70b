/*
 * Screen that, after BaseActivity's onCreate, has the per-activity Dagger component inject its
 * AppUtilHolder field. It sets no content view.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import com.app.pinealgland.injection.util.AppUtilHolder;
import javax.inject.Inject;

public class AllGroupActivity extends BaseActivity {
    @Inject
    AppUtilHolder appUtilHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
