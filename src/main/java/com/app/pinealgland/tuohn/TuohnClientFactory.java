/*
 * Builds a dagger MembersInjector that sets a MessageHandlerFactory's dataManager field from the
 * provider on each injection.
 */
package com.app.pinealgland.tuohn;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TuohnClientFactory {
    public static MembersInjector<MessageHandlerFactory> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
