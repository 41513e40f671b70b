/*
 * Activity whose ArticleDetailsPresenter is filled in by the activity component's inject call
 * during onCreate.
 */
package com.app.pinealgland.ui.topic.article.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.topic.article.presenter.ArticleDetailsPresenter;
import javax.inject.Inject;

public class ArticleDetailsActivity extends BaseActivity {
    @Inject
    ArticleDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, so presenter is still null while the base activity's onCreate
        // runs.
        getActivityComponent().inject(this);
    }
}
