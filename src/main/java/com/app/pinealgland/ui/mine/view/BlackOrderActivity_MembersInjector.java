/*
 * Field injection for BlackOrderActivity: it assigns the presenter field from one provider get()
 * per injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.BlackOrderPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BlackOrderActivity_MembersInjector {
    public static MembersInjector<BlackOrderActivity> create(Provider<BlackOrderPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
