/*
 * Builds an injector that assigns a SendOrderSwitchActivity's presenter from the supplied
 * provider, fetching once for each injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.SendOrderSwitchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendOrderSwitchActivity_MembersInjector {
    public static MembersInjector<SendOrderSwitchActivity> create(Provider<SendOrderSwitchPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
