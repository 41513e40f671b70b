/*
 * Builds the injector for AddDescriptorActivity: each run assigns presenter from presenterProvider
 * first, then bus from busProvider, calling each provider once.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import com.app.pinealgland.ui.songYu.remark.presenter.AddDescriptorPresenter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddDescriptorActivity_MembersInjector {
    public static MembersInjector<AddDescriptorActivity> create(Provider<AddDescriptorPresenter> presenterProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.presenter = presenterProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
