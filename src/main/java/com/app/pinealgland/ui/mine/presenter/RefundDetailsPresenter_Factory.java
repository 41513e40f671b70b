/*
 * Builds RefundDetailsPresenter objects on demand: each get() asks both providers for a value,
 * constructs the presenter and runs the members injector over the new object.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RefundDetailsPresenter_Factory {
    public static Factory<RefundDetailsPresenter> create(MembersInjector<RefundDetailsPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        // Here the activity comes first and the data manager second, matching this presenter's
        // constructor. Swapping the two providers would not compile.
        return () -> MembersInjectors.injectMembers(membersInjector, new RefundDetailsPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
