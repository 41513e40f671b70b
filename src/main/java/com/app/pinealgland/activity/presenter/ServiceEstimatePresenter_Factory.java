/*
 * Dagger Factory for ServiceEstimatePresenter. Each get() constructs a presenter with one
 * DataManager, after which the members injector can write dataManager again from its own provider.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ServiceEstimatePresenter_Factory {
    public static Factory<ServiceEstimatePresenter> create(MembersInjector<ServiceEstimatePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ServiceEstimatePresenter(dataManagerProvider.get()));
    }
}
