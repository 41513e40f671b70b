/*
 * Supplies estimate presenters: each get() pulls a data manager, then an activity, matching the
 * constructor's parameter order, builds a new presenter and runs the members injector on it before
 * returning.
 */
package com.app.pinealgland.ui.songYu.customService.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CustomServiceEstimatePresenter_Factory {
    public static Factory<CustomServiceEstimatePresenter> create(MembersInjector<CustomServiceEstimatePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CustomServiceEstimatePresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
