/*
 * Builds the injector for ArticleListActivity: every run assigns one presenter from
 * presenterProvider to the activity's presenter field.
 */
package com.app.pinealgland.ui.topic.article.view;

import com.app.pinealgland.ui.topic.article.presenter.ArticleListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleListActivity_MembersInjector {
    public static MembersInjector<ArticleListActivity> create(Provider<ArticleListPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
