/*
 * Supplies a Factory that, for each get, builds a SetPasswordPresenter from a DataManager and an
 * Activity in constructor order, applies the members injector and returns the instance.
 */
package com.app.pinealgland.ui.mine.account.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SetPasswordPresenter_Factory {
    public static Factory<SetPasswordPresenter> create(MembersInjector<SetPasswordPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SetPasswordPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
