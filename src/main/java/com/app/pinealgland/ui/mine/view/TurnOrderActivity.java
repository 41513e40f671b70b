/*
 * An activity whose TurnOrderPresenter is supplied by the activity component inside onCreate.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.TurnOrderPresenter;
import javax.inject.Inject;

public class TurnOrderActivity extends BaseActivity {
    @Inject
    TurnOrderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This follows super.onCreate, and presenter is null until it runs, so any use of the
        // presenter belongs after it.
        getActivityComponent().inject(this);
    }
}
