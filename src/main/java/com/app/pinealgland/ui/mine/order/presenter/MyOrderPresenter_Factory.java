/*
 * Returns a Factory whose get creates a new MyOrderPresenter from the DataManager and Activity
 * providers. It runs the members injector on the presenter before returning the same instance.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyOrderPresenter_Factory {
    public static Factory<MyOrderPresenter> create(MembersInjector<MyOrderPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Provider calls happen in constructor argument order: the DataManager first, then the
        // Activity.
        return () -> MembersInjectors.injectMembers(membersInjector, new MyOrderPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
