/*
 * Supplies the field-injection step for TurnOrderPresenter by assigning the package-private
 * dataManager field from a provider.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TurnOrderPresenter_MembersInjector {
    public static MembersInjector<TurnOrderPresenter> create(Provider<DataManager> dataManagerProvider) {
        // Each injection calls get() again, replacing whatever value the constructor stored.
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
