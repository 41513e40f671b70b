/*
 * Dagger factory for AllListenerPresenter. Each get() builds a new instance from the activity and
 * DataManager providers, in that order, and then runs the members injector on it.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AllListenerPresenter_Factory {
    public static Factory<AllListenerPresenter> create(MembersInjector<AllListenerPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AllListenerPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
