/*
 * Dagger Factory for GroupMemberListPresenter. Each get() builds a new presenter from the
 * provider's DataManager and runs the members injector on it before returning it.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupMemberListPresenter_Factory {
    public static Factory<GroupMemberListPresenter> create(MembersInjector<GroupMemberListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupMemberListPresenter(dataManagerProvider.get()));
    }
}
