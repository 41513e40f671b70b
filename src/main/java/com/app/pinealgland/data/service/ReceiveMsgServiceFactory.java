/*
 * Builds a Dagger MembersInjector that sets ReceiveMsgService's dataManager, calling the
 * provider's get once for each injected instance.
 */
package com.app.pinealgland.data.service;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceiveMsgServiceFactory {
    public static MembersInjector<ReceiveMsgService> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
