/*
 * Creates the factory for PlaceOrderPresenter: each get() builds a new presenter, then applies
 * membersInjector to it before returning it.
 */
package com.app.pinealgland.ui.songYu.order.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PlaceOrderPresenter_Factory {
    public static Factory<PlaceOrderPresenter> create(MembersInjector<PlaceOrderPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Arguments are taken left to right, so dataManagerProvider is called before
        // activityProvider, matching the constructor's parameter order.
        return () -> MembersInjectors.injectMembers(membersInjector, new PlaceOrderPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
