/*
 * Builds a dagger MembersInjector that stores a presenter taken from the provider into each
 * NotFoundUserActivity it injects.
 */
package com.app.pinealgland.small.view;

import com.app.pinealgland.ui.songYu.chat.presenter.NotFoundUserPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotFoundUserActivity_MembersInjector {
    public static MembersInjector<NotFoundUserActivity> create(Provider<NotFoundUserPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
