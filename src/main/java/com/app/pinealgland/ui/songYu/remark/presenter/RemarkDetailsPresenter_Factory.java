/*
 * Creates the factory for RemarkDetailsPresenter: each get() calls the three providers and builds
 * a new presenter, then applies membersInjector.
 */
package com.app.pinealgland.ui.songYu.remark.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.songYu.remark.adapter.RemarkDetailsAdapter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RemarkDetailsPresenter_Factory {
    public static Factory<RemarkDetailsPresenter> create(MembersInjector<RemarkDetailsPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider, Provider<RemarkDetailsAdapter> adapterProvider) {
        // Providers are called in the order dataManager, activity, adapter; a failure in any of
        // them stops construction before membersInjector runs.
        return () -> MembersInjectors.injectMembers(membersInjector, new RemarkDetailsPresenter(dataManagerProvider.get(), activityProvider.get(), adapterProvider.get()));
    }
}
