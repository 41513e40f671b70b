/*
 * Injector that sets httpClient, dataManager and networkBase on a SettingActivity from their
 * providers. Each injection calls every provider's get() again, so an unscoped binding yields a
 * new object each time.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.NetworkBase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingActivity_MembersInjector {
    public static MembersInjector<SettingActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider, Provider<NetworkBase> networkBaseProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
            instance.networkBase = networkBaseProvider.get();
        };
    }
}
