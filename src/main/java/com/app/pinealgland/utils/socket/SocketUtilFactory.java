/*
 * Returns a members injector for SocketUtil that fills its dataManager, networkBase, minaSocket
 * and context fields, calling get() on each provider once every time an instance is injected.
 */
package com.app.pinealgland.utils.socket;

import android.content.Context;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.network.NetworkBase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SocketUtilFactory {
    public static MembersInjector<SocketUtil> create(Provider<DataManager> dataManagerProvider, Provider<NetworkBase> networkBaseProvider, Provider<MinaSocket> minaSocketProvider, Provider<Context> contextProvider) {
        return instance -> {
            instance.dataManager = dataManagerProvider.get();
            instance.networkBase = networkBaseProvider.get();
            instance.minaSocket = minaSocketProvider.get();
            instance.context = contextProvider.get();
        };
    }
}
