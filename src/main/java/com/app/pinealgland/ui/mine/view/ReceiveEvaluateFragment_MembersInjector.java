/*
 * Produces an injector that writes a ReceiveEvaluateFragment's presenter field from the given
 * provider, calling get once for every injected instance.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluateFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceiveEvaluateFragment_MembersInjector {
    public static MembersInjector<ReceiveEvaluateFragment> create(Provider<ReceiveEvaluateFragmentPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
