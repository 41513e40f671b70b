/*
 * Dagger factory that builds a new QuickMatchPresenter from the DataManager provider on each
 * get(), then applies members injection.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QuickMatchPresenter_Factory {
    public static Factory<QuickMatchPresenter> create(MembersInjector<QuickMatchPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuickMatchPresenter(dataManagerProvider.get()));
    }
}
