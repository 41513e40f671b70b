/*
 * Screen that gets its CollectionPresenter through component injection in onCreate, after
 * super.onCreate has run.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.CollectionPresenter;
import javax.inject.Inject;

public class CollectionActivity extends BaseActivity {
    @Inject
    CollectionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here means the presenter cannot be used by anything the superclass does during
        // creation.
        getActivityComponent().inject(this);
    }
}
