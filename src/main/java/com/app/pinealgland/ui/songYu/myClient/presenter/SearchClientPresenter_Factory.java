/*
 * Each get() reads the adapter provider and then the activity provider, matching the constructor,
 * builds a new search presenter and members-injects it before returning it.
 */
package com.app.pinealgland.ui.songYu.myClient.presenter;

import android.app.Activity;
import com.app.pinealgland.ui.songYu.myClient.adapter.SearchClientAdapter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SearchClientPresenter_Factory {
    public static Factory<SearchClientPresenter> create(MembersInjector<SearchClientPresenter> membersInjector, Provider<SearchClientAdapter> adapterProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchClientPresenter(adapterProvider.get(), activityProvider.get()));
    }
}
