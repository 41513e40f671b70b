/*
 * Returns an injector that sets a RefundDetailsActivity's presenter from the given provider each
 * time injectMembers is called.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.RefundDetailsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundDetailsActivity_MembersInjector {
    public static MembersInjector<RefundDetailsActivity> create(Provider<RefundDetailsPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
