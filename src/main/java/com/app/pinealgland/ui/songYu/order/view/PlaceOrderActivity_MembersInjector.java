/*
 * Builds the injector for PlaceOrderActivity: each run assigns one presenter from
 * presenterProvider to the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.order.view;

import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceOrderActivity_MembersInjector {
    public static MembersInjector<PlaceOrderActivity> create(Provider<PlaceOrderPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
