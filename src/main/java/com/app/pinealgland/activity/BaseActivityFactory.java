/*
 * Dagger MembersInjector for BaseActivity. Each injection sets httpClient from the provider.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivityFactory {
    public static MembersInjector<BaseActivity> create(Provider<HttpClient> httpClientProvider) {
        return instance -> instance.httpClient = httpClientProvider.get();
    }
}
