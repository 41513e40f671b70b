/*
 * Builds TransactionStatisticsPresenter objects: every get() call draws a DataManager from its
 * provider, constructs a presenter with it and runs the members injector over the result.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TransactionStatisticsPresenter_Factory {
    public static Factory<TransactionStatisticsPresenter> create(MembersInjector<TransactionStatisticsPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        // The provider is asked again on every get(), so how many DataManager objects exist
        // depends on the provider's own scoping.
        return () -> MembersInjectors.injectMembers(membersInjector, new TransactionStatisticsPresenter(dataManagerProvider.get()));
    }
}
