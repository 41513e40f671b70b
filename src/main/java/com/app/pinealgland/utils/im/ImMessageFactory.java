/*
 * Builds a members injector for ImConversationManager that sets its dataManager and appUtilHolder
 * fields, calling each provider's get() once per injected instance.
 */
package com.app.pinealgland.utils.im;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImMessageFactory {
    public static MembersInjector<ImConversationManager> create(Provider<DataManager> dataManagerProvider, Provider<AppUtilHolder> appUtilHolderProvider) {
        return instance -> {
            instance.dataManager = dataManagerProvider.get();
            instance.appUtilHolder = appUtilHolderProvider.get();
        };
    }
}
