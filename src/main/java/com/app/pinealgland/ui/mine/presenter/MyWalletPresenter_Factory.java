/*
 * Returns a Factory whose get builds a new MyWalletPresenter from one DataManager provider call.
 * It then runs the members injector, which reassigns that same field.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyWalletPresenter_Factory {
    public static Factory<MyWalletPresenter> create(MembersInjector<MyWalletPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MyWalletPresenter(dataManagerProvider.get()));
    }
}
