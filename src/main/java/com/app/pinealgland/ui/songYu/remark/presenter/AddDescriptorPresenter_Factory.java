/*
 * Creates the factory for AddDescriptorPresenter: every get() constructs a fresh presenter around
 * activityProvider.get() and runs membersInjector on it before returning it.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AddDescriptorPresenter_Factory {
    public static Factory<AddDescriptorPresenter> create(MembersInjector<AddDescriptorPresenter> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AddDescriptorPresenter(activityProvider.get()));
    }
}
