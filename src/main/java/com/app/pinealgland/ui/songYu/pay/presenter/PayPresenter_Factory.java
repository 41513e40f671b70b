/*
 * Creates the factory for PayPresenter: every get() makes a new presenter from
 * dataManagerProvider.get() and runs membersInjector on it before returning it.
 */
package com.app.pinealgland.ui.songYu.pay.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PayPresenter_Factory {
    public static Factory<PayPresenter> create(MembersInjector<PayPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PayPresenter(dataManagerProvider.get()));
    }
}
