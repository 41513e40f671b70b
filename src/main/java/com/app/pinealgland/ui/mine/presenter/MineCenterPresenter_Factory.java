/*
 * Returns a Factory whose get creates a new MineCenterPresenter, fetching the Activity before the
 * DataManager to match the constructor. It then applies the members injector and returns the
 * presenter.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MineCenterPresenter_Factory {
    public static Factory<MineCenterPresenter> create(MembersInjector<MineCenterPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MineCenterPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
