/*
 * Supplies a Factory that builds a FindAccountPresenter on each get call from the DataManager and
 * then the Activity provider, applies the members injector, and hands back that same instance.
 */
package com.app.pinealgland.ui.mine.account.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FindAccountPresenter_Factory {
    public static Factory<FindAccountPresenter> create(MembersInjector<FindAccountPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FindAccountPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
