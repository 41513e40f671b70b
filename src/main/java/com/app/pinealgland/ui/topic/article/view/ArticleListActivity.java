/*
 * Activity that receives its ArticleListPresenter by field injection from the activity component
 * in onCreate.
 */
package com.app.pinealgland.ui.topic.article.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.topic.article.presenter.ArticleListPresenter;
import javax.inject.Inject;

public class ArticleListActivity extends BaseActivity {
    @Inject
    ArticleListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so presenter is null while the base activity's onCreate
        // runs.
        getActivityComponent().inject(this);
    }
}
