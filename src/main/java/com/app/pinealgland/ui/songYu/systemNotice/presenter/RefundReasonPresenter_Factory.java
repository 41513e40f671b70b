/*
 * Creates the factory for RefundReasonPresenter: each get() constructs a new presenter from
 * dataManagerProvider and then activityProvider, and applies membersInjector before returning it.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RefundReasonPresenter_Factory {
    public static Factory<RefundReasonPresenter> create(MembersInjector<RefundReasonPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RefundReasonPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
