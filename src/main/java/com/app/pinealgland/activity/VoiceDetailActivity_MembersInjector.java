/*
 * Dagger MembersInjector for VoiceDetailActivity. An injection asks the three providers in turn
 * and writes their values into the inherited httpClient, then dataManager, then bus.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoiceDetailActivity_MembersInjector {
    public static MembersInjector<VoiceDetailActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
