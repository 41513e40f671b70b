/*
 * Factory whose get() takes a NetworkBase from its provider and passes it to
 * ServiceModule.provideOkHttpClient. NetworkBase holds its client in a static field, so every call
 * after the first returns the same OkHttpClient.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.injection.util.network.NetworkBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Provider of {@link ServiceModule#provideOkHttpClient}. */
public final class OkHttpModule {
    public static Factory<OkHttpClient> create(ServiceModule module, Provider<NetworkBase> networkBaseProvider) {
        return () -> Preconditions.checkNotNull(module.provideOkHttpClient(networkBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
