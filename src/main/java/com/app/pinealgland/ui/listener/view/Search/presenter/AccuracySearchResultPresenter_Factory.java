/*
 * Supplies a Factory that, on each get, constructs an AccuracySearchResultPresenter from the
 * DataManager and Activity providers, runs the members injector on it and returns that instance.
 */
package com.app.pinealgland.ui.listener.view.Search.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AccuracySearchResultPresenter_Factory {
    public static Factory<AccuracySearchResultPresenter> create(MembersInjector<AccuracySearchResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Argument order matches the constructor: data manager first, activity second.
        return () -> MembersInjectors.injectMembers(membersInjector, new AccuracySearchResultPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
