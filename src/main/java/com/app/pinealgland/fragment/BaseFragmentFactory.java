/*
 * Builds a Dagger MembersInjector for BaseFragment that sets httpClient and dataManager, calling
 * get on each provider once for every injected instance.
 */
package com.app.pinealgland.fragment;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragmentFactory {
    public static MembersInjector<BaseFragment> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
