/*
 * Each get() reads the data manager provider and then the activity provider, matching the
 * constructor's parameters, builds a new file presenter and members-injects it before returning
 * it.
 */
package com.app.pinealgland.ui.songYu.group.view;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupFilePresenter_Factory {
    public static Factory<GroupFilePresenter> create(MembersInjector<GroupFilePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupFilePresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
