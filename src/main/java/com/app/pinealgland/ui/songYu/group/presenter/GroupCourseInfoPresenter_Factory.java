/*
 * Produces course info presenters: on each get() the data manager provider is queried, a new
 * presenter is constructed around that value, and the members injector processes it before it is
 * returned.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupCourseInfoPresenter_Factory {
    public static Factory<GroupCourseInfoPresenter> create(MembersInjector<GroupCourseInfoPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCourseInfoPresenter(dataManagerProvider.get()));
    }
}
