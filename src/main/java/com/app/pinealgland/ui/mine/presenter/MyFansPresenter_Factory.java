/*
 * Returns a Factory whose get builds a new MyFansPresenter from the DataManager and Activity
 * providers. The members injector then replaces dataManager with a second provider result.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyFansPresenter_Factory {
    public static Factory<MyFansPresenter> create(MembersInjector<MyFansPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MyFansPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
