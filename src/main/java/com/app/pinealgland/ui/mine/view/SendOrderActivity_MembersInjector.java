/*
 * Returns an injector that fills a SendOrderActivity's presenter from the provider, with one get
 * call per injected instance.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.SendOrderPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendOrderActivity_MembersInjector {
    public static MembersInjector<SendOrderActivity> create(Provider<SendOrderPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
