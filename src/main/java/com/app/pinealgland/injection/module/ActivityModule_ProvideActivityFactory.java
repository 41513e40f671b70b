/*
 * Factory whose get() reads the Activity from an ActivityModule each time. It fails with a
 * NullPointerException and the fixed message if that Activity is null.
 */
package com.app.pinealgland.injection.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link ActivityModule#provideActivity}. */
public final class ActivityModule_ProvideActivityFactory {
    public static Factory<Activity> create(ActivityModule module) {
        return () -> Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
