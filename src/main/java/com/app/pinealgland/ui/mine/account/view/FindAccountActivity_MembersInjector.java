/*
 * Builds the injector that sets FindAccountActivity.presenter, fetching a FindAccountPresenter
 * from the provider on every injection.
 */
package com.app.pinealgland.ui.mine.account.view;

import com.app.pinealgland.ui.mine.account.presenter.FindAccountPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindAccountActivity_MembersInjector {
    public static MembersInjector<FindAccountActivity> create(Provider<FindAccountPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
