/*
 * Dagger Factory for MainPresenter. Each get() constructs a new presenter with the provider's
 * DataManager, passes it through the members injector and returns it.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MainPresenter_Factory {
    public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MainPresenter(dataManagerProvider.get()));
    }
}
