/*
 * Builds a Dagger MembersInjector for HxMsgHandle that sets imHandler from the AppUtilHolder
 * provider and dataService from the DataManager provider. It calls get on each provider once for
 * every injected instance.
 */
package com.app.pinealgland.data.service;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HxMsgHandleFactory {
    public static MembersInjector<HxMsgHandle> create(Provider<AppUtilHolder> imHandlerProvider, Provider<DataManager> dataServiceProvider) {
        return instance -> {
            instance.imHandler = imHandlerProvider.get();
            instance.dataService = dataServiceProvider.get();
        };
    }
}
