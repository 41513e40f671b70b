/*
 * Returns an injector that assigns the share screen's presenter field from the provider, asking
 * the provider once per injected screen; this works only from this package.
 */
package com.app.pinealgland.ui.songYu.combo.view;

import com.app.pinealgland.ui.songYu.combo.presenter.ShareComboPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShareComboActivity_MembersInjector {
    public static MembersInjector<ShareComboActivity> create(Provider<ShareComboPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
