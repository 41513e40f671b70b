/*
 * Builds the injector for CompileArticleActivity: each run stores one presenter taken from
 * presenterProvider in the activity's presenter field.
 */
package com.app.pinealgland.ui.topic.article.view;

import com.app.pinealgland.ui.topic.article.presenter.CompileArticlePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompileArticleActivity_MembersInjector {
    public static MembersInjector<CompileArticleActivity> create(Provider<CompileArticlePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
