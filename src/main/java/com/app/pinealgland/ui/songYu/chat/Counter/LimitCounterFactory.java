/*
 * Returns a members injector that sets a LimitCounter's dataManager from the provider each time it
 * injects an instance.
 */
package com.app.pinealgland.ui.songYu.chat.Counter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LimitCounterFactory {
    public static MembersInjector<LimitCounter> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
