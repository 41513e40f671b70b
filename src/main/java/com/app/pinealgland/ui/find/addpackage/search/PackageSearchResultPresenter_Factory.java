/*
 * Dagger factory for PackageSearchResultPresenter. Each get() pulls the DataManager and the
 * Activity, in the constructor's order, builds a new presenter, and passes it through the members
 * injector.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PackageSearchResultPresenter_Factory {
    public static Factory<PackageSearchResultPresenter> create(MembersInjector<PackageSearchResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PackageSearchResultPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
