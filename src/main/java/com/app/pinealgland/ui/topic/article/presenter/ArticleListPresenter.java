/*
 * Presenter that stores the DataManager and Activity passed to its injectable constructor,
 * DataManager first.
 */
package com.app.pinealgland.ui.topic.article.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ArticleListPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public ArticleListPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
