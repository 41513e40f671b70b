/*
 * Builds a dagger MembersInjector for LoadingService; each injection takes one value from each of
 * the three providers and stores them in the appUtilHolder, networkBase and dataManager fields.
 */
package com.app.pinealgland.service;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.AppUtilHolder;
import com.app.pinealgland.injection.util.network.NetworkBase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadingServiceFactory {
    public static MembersInjector<LoadingService> create(Provider<AppUtilHolder> appUtilHolderProvider, Provider<NetworkBase> networkBaseProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.appUtilHolder = appUtilHolderProvider.get();
            instance.networkBase = networkBaseProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
