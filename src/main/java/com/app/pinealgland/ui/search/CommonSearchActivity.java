/*
 * A search screen whose presenter and AppUtilHolder are both supplied by the activity component in
 * onCreate.
 */
package com.app.pinealgland.ui.search;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.injection.util.AppUtilHolder;
import javax.inject.Inject;

public class CommonSearchActivity extends BaseActivity {
    @Inject
    CommonSearchPresenter presenter;

    @Inject
    AppUtilHolder appUtilHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this line runs, both injected fields are null, so any later setup that uses them
        // must follow it.
        getActivityComponent().inject(this);
    }
}
