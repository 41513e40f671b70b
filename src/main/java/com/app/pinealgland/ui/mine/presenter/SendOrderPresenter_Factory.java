/*
 * Builds SendOrderPresenter objects: each get() takes one DataManager from the provider,
 * constructs the presenter, then applies the members injector to it.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SendOrderPresenter_Factory {
    public static Factory<SendOrderPresenter> create(MembersInjector<SendOrderPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        // Field injection happens after construction, so any field the injector sets replaces what
        // the constructor assigned.
        return () -> MembersInjectors.injectMembers(membersInjector, new SendOrderPresenter(dataManagerProvider.get()));
    }
}
