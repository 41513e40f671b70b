/*
 * Returns a Factory whose get builds a new ReceiveEvaluateFragmentPresenter from one DataManager
 * and one Activity drawn from the providers. It then runs the members injector on the presenter
 * and returns that same instance.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ReceiveEvaluateFragmentPresenter_Factory {
    public static Factory<ReceiveEvaluateFragmentPresenter> create(MembersInjector<ReceiveEvaluateFragmentPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Providers are called in constructor order, DataManager first.
        return () -> MembersInjectors.injectMembers(membersInjector, new ReceiveEvaluateFragmentPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
