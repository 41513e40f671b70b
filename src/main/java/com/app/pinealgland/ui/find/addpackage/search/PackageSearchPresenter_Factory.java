/*
 * Dagger factory for PackageSearchPresenter. Each get() calls both providers, builds a new
 * presenter with the activity first and the DataManager second, and then runs the members injector
 * on it before returning it.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PackageSearchPresenter_Factory {
    public static Factory<PackageSearchPresenter> create(MembersInjector<PackageSearchPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PackageSearchPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
