/*
 * Returns an injector that sets a ShareIncomeActivity's NewCustomerRechargePresenter field from
 * the provider on every injectMembers call.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.NewCustomerRechargePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareIncomeActivity_MembersInjector {
    public static MembersInjector<ShareIncomeActivity> create(Provider<NewCustomerRechargePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
