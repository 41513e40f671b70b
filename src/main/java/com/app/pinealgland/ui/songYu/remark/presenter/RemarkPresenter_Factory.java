/*
 * Creates the factory for RemarkPresenter: each get() builds a new presenter from
 * dataManagerProvider and activityProvider, in that order, then runs membersInjector on it.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RemarkPresenter_Factory {
    public static Factory<RemarkPresenter> create(MembersInjector<RemarkPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RemarkPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
