/*
 * Dagger MembersInjector for ListenerSearchActivity. One injection sets the inherited httpClient,
 * then bus, then dataManager, each from its own provider. If a provider throws, the fields after
 * it stay unset.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListenerSearchActivity_MembersInjector {
    public static MembersInjector<ListenerSearchActivity> create(Provider<HttpClient> httpClientProvider, Provider<Bus> busProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.bus = busProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
