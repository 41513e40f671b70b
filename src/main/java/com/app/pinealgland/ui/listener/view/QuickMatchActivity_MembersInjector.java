/*
 * Returns an injector that assigns QuickMatchActivity.presenter from the provider, with a new get
 * call for every instance injected.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.QuickMatchPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickMatchActivity_MembersInjector {
    public static MembersInjector<QuickMatchActivity> create(Provider<QuickMatchPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
