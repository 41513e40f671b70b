/*
 * Each get() pulls an activity from the provider, constructs a new search adapter around it, and
 * runs the members injector on it before returning it.
 */
package com.app.pinealgland.ui.songYu.myClient.adapter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SearchClientAdapter_Factory {
    public static Factory<SearchClientAdapter> create(MembersInjector<SearchClientAdapter> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchClientAdapter(activityProvider.get()));
    }
}
