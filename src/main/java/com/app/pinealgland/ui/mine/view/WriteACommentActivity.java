/*
 * An activity whose WriteACommentPresenter is injected from the activity component during
 * onCreate.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.WriteACommentPresenter;
import javax.inject.Inject;

public class WriteACommentActivity extends BaseActivity {
    @Inject
    WriteACommentPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is null until this line has run, so code in onCreate that uses it must
        // follow it.
        getActivityComponent().inject(this);
    }
}
