/*
 * Builds the injector for PayActivity: each run takes one value from each of the three providers
 * and assigns them to the activity's httpClient, dataManager and presenter fields.
 */
package com.app.pinealgland.ui.songYu.pay.view;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayActivity_MembersInjector {
    public static MembersInjector<PayActivity> create(Provider<HttpClient> httpClientProvider, Provider<DataManager> dataManagerProvider, Provider<PayPresenter> presenterProvider) {
        return instance -> {
            // Assignment order is httpClient, then dataManager, then presenter; each provider is
            // called exactly once per injection.
            instance.httpClient = httpClientProvider.get();
            instance.dataManager = dataManagerProvider.get();
            instance.presenter = presenterProvider.get();
        };
    }
}
