/*
 * Factory whose get() calls provideNetworkBase and gets a new NetworkBase each time. The
 * OkHttpClient behind it is still shared through a static field.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.injection.util.network.NetworkBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link ServiceModule#provideNetworkBase}. */
public final class NetworkBaseModule {
    public static Factory<NetworkBase> create(ServiceModule module) {
        return () -> Preconditions.checkNotNull(module.provideNetworkBase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
