/*
 * Dagger MembersInjector for PaywayActivity. Each injection writes the HttpClient provider's value
 * into the inherited httpClient field and the DataManager provider's value into dataManager.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaywayActivity_MembersInjector {
    public static MembersInjector<PaywayActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
