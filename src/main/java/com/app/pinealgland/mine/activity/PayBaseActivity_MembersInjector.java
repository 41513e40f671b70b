/*
 * Injector that sets httpClient and dataManager on a PayBaseActivity. It calls get() on each
 * provider per injection, so unscoped bindings give new objects.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayBaseActivity_MembersInjector {
    public static MembersInjector<PayBaseActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
