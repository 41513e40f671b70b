/*
 * Builds a Dagger MembersInjector that sets AudioPlayService's appUtilHolder from the provider,
 * calling get once for each instance it injects.
 */
package com.app.pinealgland.data.service;

import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioPlayServiceFactory {
    public static MembersInjector<AudioPlayService> create(Provider<AppUtilHolder> appUtilHolderProvider) {
        return instance -> instance.appUtilHolder = appUtilHolderProvider.get();
    }
}
