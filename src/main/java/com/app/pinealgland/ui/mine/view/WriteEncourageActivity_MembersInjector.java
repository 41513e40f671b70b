/*
 * Returns an injector that sets a WriteEncourageActivity's presenter from the supplied provider,
 * asking it for a value on each injectMembers call.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.WriteEncouragePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WriteEncourageActivity_MembersInjector {
    public static MembersInjector<WriteEncourageActivity> create(Provider<WriteEncouragePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
