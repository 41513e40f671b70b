/*
 * Field injection for AboutUsActivity: it fills an inherited httpClient field and the screen's own
 * presenter field, each from its own provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.ui.mine.presenter.AboutUsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector {
    public static MembersInjector<AboutUsActivity> create(Provider<HttpClient> httpClientProvider, Provider<AboutUsPresenter> presenterProvider) {
        return instance -> {
            // httpClient is not declared in AboutUsActivity, so this sets a field reached through
            // the superclass.
            instance.httpClient = httpClientProvider.get();
            instance.presenter = presenterProvider.get();
        };
    }
}
