/*
 * Builds SendOrderSwitchPresenter objects: each get() reads the DataManager provider once,
 * constructs the presenter with that value and then hands it to the members injector.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SendOrderSwitchPresenter_Factory {
    public static Factory<SendOrderSwitchPresenter> create(MembersInjector<SendOrderSwitchPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        // The injector receives the fully built object, so it can rely on the constructor-set data
        // manager already being present.
        return () -> MembersInjectors.injectMembers(membersInjector, new SendOrderSwitchPresenter(dataManagerProvider.get()));
    }
}
