/*
 * Builds an injector that sets a SetPasswordActivity's presenter field, calling the given
 * provider's get once for each instance injected.
 */
package com.app.pinealgland.ui.mine.account.view;

import com.app.pinealgland.ui.mine.account.presenter.SetPasswordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector {
    public static MembersInjector<SetPasswordActivity> create(Provider<SetPasswordPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
