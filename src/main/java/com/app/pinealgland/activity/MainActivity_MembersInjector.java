/*
 * Dagger MembersInjector for MainActivity. It sets bus and presenter from their providers and
 * takes no HttpClient provider.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.MainPresenter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector {
    public static MembersInjector<MainActivity> create(Provider<Bus> busProvider, Provider<MainPresenter> presenterProvider) {
        return instance -> {
            instance.bus = busProvider.get();
            instance.presenter = presenterProvider.get();
        };
    }
}
