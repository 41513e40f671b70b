/*
 * Builds an injector that sets an SNSInfoActivity's presenter field from one call to the given
 * provider's get for each injected instance.
 */
package com.app.pinealgland.ui.mine.account.view;

import com.app.pinealgland.ui.mine.account.presenter.SNSInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SNSInfoActivity_MembersInjector {
    public static MembersInjector<SNSInfoActivity> create(Provider<SNSInfoPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
