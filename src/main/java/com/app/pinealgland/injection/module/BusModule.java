/*
 * Factory whose get() calls provideBus each time, and each call builds a new Bus. Sharing one Bus
 * therefore depends on the caller caching the result.
 */
package com.app.pinealgland.injection.module;

import com.squareup.otto.Bus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link AppModule#provideBus}. */
public final class BusModule {
    public static Factory<Bus> create(AppModule module) {
        return () -> Preconditions.checkNotNull(module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
