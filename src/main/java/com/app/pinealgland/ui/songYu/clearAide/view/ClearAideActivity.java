/*
 * An activity whose ClearAidePresenter is injected from the activity component as part of
 * onCreate.
 */
package com.app.pinealgland.ui.songYu.clearAide.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.clearAide.presenter.ClearAidePresenter;
import javax.inject.Inject;

public class ClearAideActivity extends BaseActivity {
    @Inject
    ClearAidePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is null until this line, so anything in onCreate that needs it must come
        // after the injection.
        getActivityComponent().inject(this);
    }
}
