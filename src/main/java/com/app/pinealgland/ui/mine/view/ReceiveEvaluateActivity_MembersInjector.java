/*
 * Returns an injector that assigns a ReceiveEvaluateActivity's presenter from the supplied
 * provider, asking the provider for a value on each injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluatePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceiveEvaluateActivity_MembersInjector {
    public static MembersInjector<ReceiveEvaluateActivity> create(Provider<ReceiveEvaluatePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
