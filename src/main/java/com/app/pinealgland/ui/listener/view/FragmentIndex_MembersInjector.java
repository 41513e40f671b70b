/*
 * Builds the injector that fills a FragmentIndex's presenter and bus fields, calling each
 * provider's get once per injection, presenter first and then bus.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentIndex_MembersInjector {
    public static MembersInjector<FragmentIndex> create(Provider<MockListenerListActivityPresenter> presenterProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.presenter = presenterProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
