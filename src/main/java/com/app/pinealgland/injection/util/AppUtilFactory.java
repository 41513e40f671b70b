/*
 * Factory whose get() builds a new AppUtilHolder around the Bus from its provider each time.
 */
package com.app.pinealgland.injection.util;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds an AppUtilHolder from the Bus. */
public final class AppUtilFactory {
    public static Factory<AppUtilHolder> create(Provider<Bus> busProvider) {
        return () -> new AppUtilHolder(busProvider.get());
    }
}
