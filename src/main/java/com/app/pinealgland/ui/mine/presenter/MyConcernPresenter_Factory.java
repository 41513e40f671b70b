package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageMyFollow;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Returns a Factory whose get builds a new MyConcernPresenter from the three providers in
 * constructor order. It then runs the members injector, which replaces dataManager and
 * myFollowProvider with new provider results while activity keeps its constructor value.
 */
public final class MyConcernPresenter_Factory {
    public static Factory<MyConcernPresenter> create(MembersInjector<MyConcernPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider, Provider<HttpMyFollowProvider<MessageMyFollow.ListBean>> myFollowProviderProvider) {
        // Each get triggers one call on each of the three providers before injection adds further
        // calls.
        return () -> MembersInjectors.injectMembers(membersInjector, new MyConcernPresenter(dataManagerProvider.get(), activityProvider.get(), myFollowProviderProvider.get()));
    }
}
