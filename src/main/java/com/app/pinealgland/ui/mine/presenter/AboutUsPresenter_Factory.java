/*
 * Returns a Factory whose get constructs a new AboutUsPresenter from one DataManager and one
 * Activity drawn from the providers. It passes the presenter through the members injector, then
 * returns that instance.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AboutUsPresenter_Factory {
    public static Factory<AboutUsPresenter> create(MembersInjector<AboutUsPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Arguments are fetched in constructor order, the DataManager before the Activity.
        return () -> MembersInjectors.injectMembers(membersInjector, new AboutUsPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
