/*
 * Builds an injector that sets an OrderDetailActivity's presenter field, calling the provider's
 * get once for each instance injected.
 */
package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector {
    public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
