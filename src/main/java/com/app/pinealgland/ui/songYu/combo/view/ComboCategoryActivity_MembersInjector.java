/*
 * Builds the injector that sets a combo category screen's package-private presenter field, calling
 * the provider once for each screen it injects.
 */
package com.app.pinealgland.ui.songYu.combo.view;

import com.app.pinealgland.ui.songYu.combo.presenter.ComboCategoryPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComboCategoryActivity_MembersInjector {
    public static MembersInjector<ComboCategoryActivity> create(Provider<ComboCategoryPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
