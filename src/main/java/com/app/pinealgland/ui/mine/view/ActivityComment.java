/*
 * Comment screen that receives its ActivityCommentPresenter through component injection in
 * onCreate, right after the superclass setup.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.ActivityCommentPresenter;
import javax.inject.Inject;

public class ActivityComment extends BaseActivity {
    @Inject
    ActivityCommentPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this call returns, presenter is null, so any use of it belongs after this line.
        getActivityComponent().inject(this);
    }
}
