/*
 * Creates the factory for SystemMessagePresenter: each get() calls the DataManager, Activity and
 * Bus providers, in that order, and builds a new presenter. It then runs membersInjector on that
 * presenter before returning it.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SystemMessagePresenter_Factory {
    public static Factory<SystemMessagePresenter> create(MembersInjector<SystemMessagePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider, Provider<Bus> busProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemMessagePresenter(dataManagerProvider.get(), activityProvider.get(), busProvider.get()));
    }
}
