/*
 * Creates the factory for ArticleDetailsPresenter: each get() builds a new presenter from
 * dataManagerProvider and then activityProvider, and runs membersInjector on it before returning
 * it.
 */
package com.app.pinealgland.ui.topic.article.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ArticleDetailsPresenter_Factory {
    public static Factory<ArticleDetailsPresenter> create(MembersInjector<ArticleDetailsPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ArticleDetailsPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
