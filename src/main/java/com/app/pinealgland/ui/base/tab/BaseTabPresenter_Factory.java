/*
 * Builds a dagger Factory whose get() constructs a BaseTabPresenter with a fresh DataManager from
 * the provider, then runs the members injector on it.
 */
package com.app.pinealgland.ui.base.tab;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BaseTabPresenter_Factory {
    public static Factory<BaseTabPresenter> create(MembersInjector<BaseTabPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new BaseTabPresenter(dataManagerProvider.get()));
    }
}
