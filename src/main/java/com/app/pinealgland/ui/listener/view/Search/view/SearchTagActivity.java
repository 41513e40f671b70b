/*
 * Activity holding a SearchTagPresenter, which is injected into its field right after
 * super.onCreate; code must not read the presenter before that call.
 */
package com.app.pinealgland.ui.listener.view.Search.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.listener.view.Search.presenter.SearchTagPresenter;
import javax.inject.Inject;

public class SearchTagActivity extends BaseActivity {
    @Inject
    SearchTagPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
