/*
 * Dagger factory that creates a new ConfidePresenter per get() from the DataManager provider, then
 * runs the members injector.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ConfidePresenter_Factory {
    public static Factory<ConfidePresenter> create(MembersInjector<ConfidePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConfidePresenter(dataManagerProvider.get()));
    }
}
