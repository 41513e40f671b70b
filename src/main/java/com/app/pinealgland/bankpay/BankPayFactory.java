/*
 * Builds a members injector for BankPayActivity that, each time it is applied, sets the
 * dataManager field from the given provider.
 */
package com.app.pinealgland.bankpay;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BankPayFactory {
    public static MembersInjector<BankPayActivity> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
