/*
 * Builds an injector that sets an RvFragment's presenter field with a single provider get call for
 * each injected fragment.
 */
package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.ui.mine.order.presenter.RvFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RvFragment_MembersInjector {
    public static MembersInjector<RvFragment> create(Provider<RvFragmentPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
