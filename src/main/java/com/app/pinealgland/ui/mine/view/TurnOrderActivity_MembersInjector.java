/*
 * Returns an injector that sets a TurnOrderActivity's presenter from the provider, with one get
 * call per injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.TurnOrderPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TurnOrderActivity_MembersInjector {
    public static MembersInjector<TurnOrderActivity> create(Provider<TurnOrderPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
