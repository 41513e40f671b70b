/*
 * Dagger factory for FragmentListenerPresenter. It passes DataManager first and Activity second,
 * then runs the members injector, which sets the activity field after construction.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FragmentListenerPresenter_Factory {
    public static Factory<FragmentListenerPresenter> create(MembersInjector<FragmentListenerPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FragmentListenerPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
