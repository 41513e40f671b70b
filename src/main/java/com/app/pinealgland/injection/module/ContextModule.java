/*
 * Factory whose get() returns AppModule's Context, which is the Application. It throws a
 * NullPointerException with the fixed message on null.
 */
package com.app.pinealgland.injection.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link AppModule#provideContext}. */
public final class ContextModule {
    public static Factory<Context> create(AppModule module) {
        return () -> Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
