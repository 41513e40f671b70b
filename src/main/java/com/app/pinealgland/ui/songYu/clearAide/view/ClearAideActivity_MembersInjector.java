/*
 * Returns an injector that sets a ClearAideActivity's presenter from the given provider, fetching
 * a value on each injectMembers call.
 */
package com.app.pinealgland.ui.songYu.clearAide.view;

import com.app.pinealgland.ui.songYu.clearAide.presenter.ClearAidePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClearAideActivity_MembersInjector {
    public static MembersInjector<ClearAideActivity> create(Provider<ClearAidePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
