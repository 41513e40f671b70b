/*
 * Builds a MembersInjector that assigns AllListenerActivity.presenter from the provider on each
 * injection.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.AllListenerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllListenerActivity_MembersInjector {
    public static MembersInjector<AllListenerActivity> create(Provider<AllListenerPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
