/*
 * Supplies a Factory whose get builds a fresh ListenerExperiencePresenter from one Activity and
 * one DataManager, then runs the members injector on it and returns that same instance.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ListenerExperiencePresenter_Factory {
    public static Factory<ListenerExperiencePresenter> create(MembersInjector<ListenerExperiencePresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        // Arguments follow the constructor's order: activity first, then data manager.
        return () -> MembersInjectors.injectMembers(membersInjector, new ListenerExperiencePresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
