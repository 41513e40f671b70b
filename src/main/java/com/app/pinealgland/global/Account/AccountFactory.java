/*
 * Builds a Dagger MembersInjector that sets Account's dataManager, calling the provider's get once
 * for each injected instance.
 */
package com.app.pinealgland.global.Account;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountFactory {
    public static MembersInjector<Account> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
