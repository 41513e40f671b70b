/*
 * Detail screen that injects both a CollectionPresenter and an Otto Bus through the activity
 * component during onCreate.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.CollectionPresenter;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class CollectionDetailActivity extends BaseActivity {
    @Inject
    CollectionPresenter presenter;

    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null until this call returns, so bus registration or presenter use must
        // come after it.
        getActivityComponent().inject(this);
    }
}
