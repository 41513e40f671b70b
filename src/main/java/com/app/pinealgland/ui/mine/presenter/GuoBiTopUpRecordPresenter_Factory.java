/*
 * Returns a Factory whose get constructs a new GuoBiTopUpRecordPresenter from one DataManager
 * provider call. It then runs the members injector, which overwrites that field.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GuoBiTopUpRecordPresenter_Factory {
    public static Factory<GuoBiTopUpRecordPresenter> create(MembersInjector<GuoBiTopUpRecordPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GuoBiTopUpRecordPresenter(dataManagerProvider.get()));
    }
}
