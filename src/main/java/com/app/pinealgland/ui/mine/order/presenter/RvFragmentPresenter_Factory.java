/*
 * Returns a Factory whose get builds a new RvFragmentPresenter from one DataManager and one
 * Activity drawn from the providers. It then applies the members injector and returns the same
 * presenter.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RvFragmentPresenter_Factory {
    public static Factory<RvFragmentPresenter> create(MembersInjector<RvFragmentPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Every get call yields a distinct presenter.
        return () -> MembersInjectors.injectMembers(membersInjector, new RvFragmentPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
