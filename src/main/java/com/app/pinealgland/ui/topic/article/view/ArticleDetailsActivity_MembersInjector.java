/*
 * Builds the injector for ArticleDetailsActivity: each run stores one presenter from
 * presenterProvider in the activity's presenter field.
 */
package com.app.pinealgland.ui.topic.article.view;

import com.app.pinealgland.ui.topic.article.presenter.ArticleDetailsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleDetailsActivity_MembersInjector {
    public static MembersInjector<ArticleDetailsActivity> create(Provider<ArticleDetailsPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
