/*
 * Builds a dagger MembersInjector that sets a WXPayEntryActivity's dataManager field from the
 * provider on each injection.
 */
package com.app.pinealgland.small.wxapi;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SmallWxPayFactory {
    public static MembersInjector<WXPayEntryActivity> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
