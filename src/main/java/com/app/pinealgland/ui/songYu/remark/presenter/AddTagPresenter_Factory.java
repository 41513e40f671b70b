/*
 * Creates the factory for AddTagPresenter: each get() builds a new presenter and applies
 * membersInjector to it.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AddTagPresenter_Factory {
    public static Factory<AddTagPresenter> create(MembersInjector<AddTagPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        // activityProvider is called before dataManagerProvider, following the constructor's
        // Activity-first parameter order.
        return () -> MembersInjectors.injectMembers(membersInjector, new AddTagPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
