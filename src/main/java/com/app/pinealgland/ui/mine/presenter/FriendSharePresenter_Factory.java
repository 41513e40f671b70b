/*
 * Returns a Factory whose get constructs a new FriendSharePresenter from one DataManager provider
 * call. It passes the presenter through the members injector, then returns it.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FriendSharePresenter_Factory {
    public static Factory<FriendSharePresenter> create(MembersInjector<FriendSharePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FriendSharePresenter(dataManagerProvider.get()));
    }
}
