/*
 * Factory whose get() calls provideGson, which builds a new default Gson each time. Null results
 * throw a NullPointerException.
 */
package com.app.pinealgland.injection.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link ServiceModule#provideGson}. */
public final class GsonModule {
    public static Factory<Gson> create(ServiceModule module) {
        return () -> Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
