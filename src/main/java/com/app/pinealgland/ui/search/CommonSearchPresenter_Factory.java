/*
 * Returns a factory that, on each get, builds a fresh CommonSearchPresenter from the DataManager
 * and Activity providers and passes it through the supplied members injector before returning it.
 */
package com.app.pinealgland.ui.search;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommonSearchPresenter_Factory {
    public static Factory<CommonSearchPresenter> create(MembersInjector<CommonSearchPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommonSearchPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
