/*
 * Supplies file detail presenters: each get() reads the activity provider and then the data
 * manager provider, in this constructor's order, builds a new presenter and members-injects it
 * before returning it.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupFileDetailPresenter_Factory {
    public static Factory<GroupFileDetailPresenter> create(MembersInjector<GroupFileDetailPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupFileDetailPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
