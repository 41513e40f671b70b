/*
 * Creates the factory for CompileArticlePresenter: each get() builds a new presenter from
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

public final class CompileArticlePresenter_Factory {
    public static Factory<CompileArticlePresenter> create(MembersInjector<CompileArticlePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CompileArticlePresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
