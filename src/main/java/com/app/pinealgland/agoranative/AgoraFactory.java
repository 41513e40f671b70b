/*
 * Dagger MembersInjector for AgoraManager. Each injection writes the AppUtilHolder provider's
 * value into appUtilHolder and the DataManager provider's value into dataManager.
 */
package com.app.pinealgland.agoranative;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgoraFactory {
    public static MembersInjector<AgoraManager> create(Provider<AppUtilHolder> appUtilHolderProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.appUtilHolder = appUtilHolderProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
