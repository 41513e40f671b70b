/*
 * Dagger MembersInjector for ServiceEstimatePresenter. It overwrites the dataManager field, which
 * the constructor has already set, with this provider's value.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceEstimatePresenter_MembersInjector {
    public static MembersInjector<ServiceEstimatePresenter> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
