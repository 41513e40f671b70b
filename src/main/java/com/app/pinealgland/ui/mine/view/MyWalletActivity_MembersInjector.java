/*
 * Field injection for MyWalletActivity: each run sets the presenter field from one call to the
 * provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.MyWalletPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector {
    public static MembersInjector<MyWalletActivity> create(Provider<MyWalletPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
