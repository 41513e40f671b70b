/*
 * Dagger MembersInjector for AllGroupActivity. Each injection asks both providers for a value and
 * writes them into the inherited httpClient field and into appUtilHolder.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllGroupActivity_MembersInjector {
    public static MembersInjector<AllGroupActivity> create(Provider<HttpClient> httpClientProvider, Provider<AppUtilHolder> appUtilHolderProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.appUtilHolder = appUtilHolderProvider.get();
        };
    }
}
