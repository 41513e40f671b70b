/*
 * Returns an injector that assigns AccountSettingActivity.presenter from the provider, calling get
 * once for each injected instance.
 */
package com.app.pinealgland.ui.mine.account.view;

import com.app.pinealgland.ui.mine.account.presenter.AccountSettingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountSettingActivity_MembersInjector {
    public static MembersInjector<AccountSettingActivity> create(Provider<AccountSettingPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
