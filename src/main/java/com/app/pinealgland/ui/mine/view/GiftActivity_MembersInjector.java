/*
 * Field injection for GiftActivity: each run sets the presenter field with one get() from the
 * provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.GiftPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftActivity_MembersInjector {
    public static MembersInjector<GiftActivity> create(Provider<GiftPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
