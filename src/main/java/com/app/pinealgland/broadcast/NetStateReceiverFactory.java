/*
 * Builds a members injector for NetStateReceiver that, each time it is applied, sets the
 * appUtilHolder field from the given provider.
 */
package com.app.pinealgland.broadcast;

import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetStateReceiverFactory {
    public static MembersInjector<NetStateReceiver> create(Provider<AppUtilHolder> appUtilHolderProvider) {
        return instance -> instance.appUtilHolder = appUtilHolderProvider.get();
    }
}
