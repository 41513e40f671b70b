/*
 * Produces an injector that writes a TransactionStatisticsActivity's presenter from the given
 * provider, calling get afresh on each injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.TransactionStatisticsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionStatisticsActivity_MembersInjector {
    public static MembersInjector<TransactionStatisticsActivity> create(Provider<TransactionStatisticsPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
