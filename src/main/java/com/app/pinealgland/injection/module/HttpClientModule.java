/*
 * Factory whose get() calls provideHttpClient, which constructs a new HttpClient on each call.
 * Null results throw a NullPointerException with the message.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.http.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link ServiceModule#provideHttpClient}. */
public final class HttpClientModule {
    public static Factory<HttpClient> create(ServiceModule module) {
        return () -> Preconditions.checkNotNull(module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
