/*
 * Supplies a Factory whose get builds a new SearchTagPresenter from one DataManager and one
 * Activity, in constructor order, then applies the members injector and returns it.
 */
package com.app.pinealgland.ui.listener.view.Search.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SearchTagPresenter_Factory {
    public static Factory<SearchTagPresenter> create(MembersInjector<SearchTagPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchTagPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
