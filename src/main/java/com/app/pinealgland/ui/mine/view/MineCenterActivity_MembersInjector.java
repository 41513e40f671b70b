/*
 * Field injection for MineCenterActivity: every call sets the presenter field from the provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.MineCenterPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineCenterActivity_MembersInjector {
    public static MembersInjector<MineCenterActivity> create(Provider<MineCenterPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
