/*
 * Injector that sets httpClient and dataManager on a PayBackActivity. It calls get() on each
 * provider per injection, so unscoped bindings give new objects.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayBackActivity_MembersInjector {
    public static MembersInjector<PayBackActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
