/*
 * Injector that sets httpClient, dataManager and bus on a NewZoneActivity from their three
 * providers. Each injection calls get() on every provider again, so an unscoped binding yields a
 * new object every time.
 */
package com.app.pinealgland.mine.activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewZoneActivity_MembersInjector {
    public static MembersInjector<NewZoneActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
