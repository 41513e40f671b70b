/*
 * Field injection for CollectionDetailActivity: it sets the presenter field first and then the bus
 * field, each from its own provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.CollectionPresenter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionDetailActivity_MembersInjector {
    public static MembersInjector<CollectionDetailActivity> create(Provider<CollectionPresenter> presenterProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.presenter = presenterProvider.get();
            // If the presenter provider throws, the bus field is never assigned.
            instance.bus = busProvider.get();
        };
    }
}
