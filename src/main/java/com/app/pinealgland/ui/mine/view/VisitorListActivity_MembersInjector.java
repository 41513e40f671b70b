/*
 * Returns an injector that fills a VisitorListActivity's presenter from the given provider,
 * fetching a value on every injectMembers call.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.VisitorListActivityPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitorListActivity_MembersInjector {
    public static MembersInjector<VisitorListActivity> create(Provider<VisitorListActivityPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
