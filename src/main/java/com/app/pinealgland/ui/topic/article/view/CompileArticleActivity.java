/*
 * Activity whose CompileArticlePresenter is supplied by the activity component's inject call
 * during onCreate.
 */
package com.app.pinealgland.ui.topic.article.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.topic.article.presenter.CompileArticlePresenter;
import javax.inject.Inject;

public class CompileArticleActivity extends BaseActivity {
    @Inject
    CompileArticlePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so presenter is null while the base activity's onCreate runs.
        getActivityComponent().inject(this);
    }
}
