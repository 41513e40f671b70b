/*
 * Field injection for EarningActivity: every call sets the presenter field from the provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.EarningPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EarningActivity_MembersInjector {
    public static MembersInjector<EarningActivity> create(Provider<EarningPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
