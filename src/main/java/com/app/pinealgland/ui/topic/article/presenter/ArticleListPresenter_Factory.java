/*
 * Creates the factory for ArticleListPresenter: every get() constructs a fresh presenter from
 * dataManagerProvider and then activityProvider, and applies membersInjector before returning it.
 */
package com.app.pinealgland.ui.topic.article.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleListPresenter_Factory {
    public static Factory<ArticleListPresenter> create(MembersInjector<ArticleListPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ArticleListPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
