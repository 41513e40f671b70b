/*
 * Builds WriteEncouragePresenter objects: every get() call draws one value from each provider,
 * constructs the presenter with them and runs the members injector on it.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WriteEncouragePresenter_Factory {
    public static Factory<WriteEncouragePresenter> create(MembersInjector<WriteEncouragePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Both providers are read anew on each call, so scoping decides whether two presenters
        // share a DataManager or an Activity.
        return () -> MembersInjectors.injectMembers(membersInjector, new WriteEncouragePresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
