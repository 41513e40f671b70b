/*
 * Dagger factory that builds a new ConfideLoadingPresenter from the DataManager provider on each
 * get(), then applies the members injector.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ConfideLoadingPresenter_Factory {
    public static Factory<ConfideLoadingPresenter> create(MembersInjector<ConfideLoadingPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfideLoadingPresenter(dataManagerProvider.get()));
    }
}
