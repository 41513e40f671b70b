/*
 * Supplies complain presenters: each get() asks the provider for a data manager, constructs a new
 * presenter with it, then runs the members injector on that presenter before returning it.
 */
package com.app.pinealgland.ui.songYu.complain.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ComplainPresenter_Factory {
    public static Factory<ComplainPresenter> create(MembersInjector<ComplainPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ComplainPresenter(dataManagerProvider.get()));
    }
}
