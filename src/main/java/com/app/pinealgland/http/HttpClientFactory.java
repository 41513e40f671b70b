/*
 * Builds a Dagger MembersInjector that sets HttpClient's networkBase, calling the provider's get
 * once for each injected instance.
 */
package com.app.pinealgland.http;

import com.app.pinealgland.injection.util.network.NetworkBase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HttpClientFactory {
    public static MembersInjector<HttpClient> create(Provider<NetworkBase> networkBaseProvider) {
        return instance -> instance.networkBase = networkBaseProvider.get();
    }
}
