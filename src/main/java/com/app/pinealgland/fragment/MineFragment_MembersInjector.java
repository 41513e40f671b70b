/*
 * Builds a Dagger MembersInjector for MineFragment that sets the inherited httpClient and
 * dataManager. It also sets signInRepository with its own get call on the same DataManager
 * provider.
 */
package com.app.pinealgland.fragment;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineFragment_MembersInjector {
    public static MembersInjector<MineFragment> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            ((BaseFragment) instance).httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
            instance.signInRepository = dataManagerProvider.get();
        };
    }
}
