/*
 * Returns an injector that writes a ShareAllComboActivity's presenter from the supplied provider,
 * fetching a value on every injection.
 */
package com.app.pinealgland.ui.songYu.card.view;

import com.app.pinealgland.ui.songYu.card.presenter.ShareAllComboPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareAllComboActivity_MembersInjector {
    public static MembersInjector<ShareAllComboActivity> create(Provider<ShareAllComboPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
