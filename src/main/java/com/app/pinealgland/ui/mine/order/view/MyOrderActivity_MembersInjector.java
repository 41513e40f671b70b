/*
 * Builds an injector that sets a MyOrderActivity's presenter field from one get call on the
 * provider per injected instance.
 */
package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.ui.mine.order.presenter.MyOrderPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector {
    public static MembersInjector<MyOrderActivity> create(Provider<MyOrderPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
