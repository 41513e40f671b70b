/*
 * Builds a MembersInjector that sets ConfideActivity.presenter from the provider each time it
 * injects.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.ConfidePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfideActivity_MembersInjector {
    public static MembersInjector<ConfideActivity> create(Provider<ConfidePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
