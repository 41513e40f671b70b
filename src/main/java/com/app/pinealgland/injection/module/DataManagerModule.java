/*
 * Factory whose get() calls provideDataManager, and each call constructs a new DataManager. One
 * shared instance depends on the caller caching the result.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.data.DataManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link ServiceModule#provideDataManager}. */
public final class DataManagerModule {
    public static Factory<DataManager> create(ServiceModule module) {
        return () -> Preconditions.checkNotNull(module.provideDataManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
