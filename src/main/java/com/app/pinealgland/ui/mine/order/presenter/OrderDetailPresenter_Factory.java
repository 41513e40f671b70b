/*
 * Returns a Factory whose get creates a new OrderDetailPresenter from a single DataManager
 * provider call. It then passes the presenter through the members injector and returns it.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * A fresh presenter is built on every get call.
 */
public final class OrderDetailPresenter_Factory {
    public static Factory<OrderDetailPresenter> create(MembersInjector<OrderDetailPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new OrderDetailPresenter(dataManagerProvider.get()));
    }
}
