/*
 * Each get() reads the activity, data manager and adapter providers in that order, which must
 * match the constructor's parameter order, builds a new client list presenter, and passes it
 * through the members injector before returning it; the adapter provider builds its own adapter.
 */
package com.app.pinealgland.ui.songYu.myClient.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.songYu.myClient.adapter.MyClientsListAdapter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyClientsListPresenter_Factory {
    public static Factory<MyClientsListPresenter> create(MembersInjector<MyClientsListPresenter> membersInjector, Provider<Activity> activityProvider, Provider<DataManager> dataManagerProvider, Provider<MyClientsListAdapter> adapterProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MyClientsListPresenter(activityProvider.get(), dataManagerProvider.get(), adapterProvider.get()));
    }
}
