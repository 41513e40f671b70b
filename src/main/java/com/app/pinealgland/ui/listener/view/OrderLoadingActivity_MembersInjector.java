/*
 * Builds the injector that sets OrderLoadingActivity.presenter, asking the ConfideLoadingPresenter
 * provider for a value each time an instance is injected.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.ConfideLoadingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderLoadingActivity_MembersInjector {
    public static MembersInjector<OrderLoadingActivity> create(Provider<ConfideLoadingPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
