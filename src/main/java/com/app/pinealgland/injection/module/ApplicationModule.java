/*
 * Factory whose get() calls AppModule.provideApplication each time. It throws a
 * NullPointerException with the fixed message when the result is null.
 */
package com.app.pinealgland.injection.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link AppModule#provideApplication}. */
public final class ApplicationModule {
    public static Factory<Application> create(AppModule module) {
        return () -> Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
