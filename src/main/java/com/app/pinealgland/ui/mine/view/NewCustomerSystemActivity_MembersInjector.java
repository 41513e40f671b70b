/*
 * Builds the injector that fills a NewCustomerSystemActivity's presenter field, calling the
 * provider's get once each time an instance is injected.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.NewCustomerSystemPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewCustomerSystemActivity_MembersInjector {
    public static MembersInjector<NewCustomerSystemActivity> create(Provider<NewCustomerSystemPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
