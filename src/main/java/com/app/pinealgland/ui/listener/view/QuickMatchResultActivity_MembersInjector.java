/*
 * Builds the injector for QuickMatchResultActivity, which sets its presenter field from the
 * QuickMatchResultPresenter provider on each injection.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.QuickMatchResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickMatchResultActivity_MembersInjector {
    public static MembersInjector<QuickMatchResultActivity> create(Provider<QuickMatchResultPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
