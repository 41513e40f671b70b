/*
 * Activity that gets its RemarkDetailsPresenter by field injection from the activity component
 * during onCreate.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.remark.presenter.RemarkDetailsPresenter;
import javax.inject.Inject;

public class RemarkDetailsActivity extends BaseActivity {
    @Inject
    RemarkDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Executes after super.onCreate, so presenter is null while the base activity's onCreate
        // runs.
        getActivityComponent().inject(this);
    }
}
