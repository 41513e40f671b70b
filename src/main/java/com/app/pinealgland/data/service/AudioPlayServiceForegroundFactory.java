/*
 * Builds a Dagger MembersInjector that sets AudioPlayServiceForeground's appUtilHolder, calling
 * the provider's get once for each injected instance.
 */
package com.app.pinealgland.data.service;

import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioPlayServiceForegroundFactory {
    public static MembersInjector<AudioPlayServiceForeground> create(Provider<AppUtilHolder> appUtilHolderProvider) {
        return instance -> instance.appUtilHolder = appUtilHolderProvider.get();
    }
}
