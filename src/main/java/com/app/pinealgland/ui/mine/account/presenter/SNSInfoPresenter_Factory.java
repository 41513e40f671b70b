/*
 * Supplies a Factory whose get creates a new SNSInfoPresenter from the Activity and DataManager
 * providers, in constructor order, runs the members injector on it and returns it.
 */
package com.app.pinealgland.ui.mine.account.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SNSInfoPresenter_Factory {
    public static Factory<SNSInfoPresenter> create(MembersInjector<SNSInfoPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SNSInfoPresenter(activityProvider.get(), dataManagerProvider.get()));
    }
}
