/*
 * Returns a Factory whose get constructs a new NewCustomerRechargePresenter from a single
 * DataManager provider call. It then passes the presenter through the members injector and returns
 * that instance.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewCustomerRechargePresenter_Factory {
    public static Factory<NewCustomerRechargePresenter> create(MembersInjector<NewCustomerRechargePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewCustomerRechargePresenter(dataManagerProvider.get()));
    }
}
