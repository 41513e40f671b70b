/*
 * Builds WriteACommentPresenter objects: every get() call pulls a DataManager and an Activity from
 * the providers, constructs the presenter and passes it through the members injector.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WriteACommentPresenter_Factory {
    public static Factory<WriteACommentPresenter> create(MembersInjector<WriteACommentPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // The constructor takes the data manager first and the activity second, and the provider
        // arguments follow that same order.
        return () -> MembersInjectors.injectMembers(membersInjector, new WriteACommentPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
