/*
 * Field injection for FriendShareActivity: every call assigns the presenter field from the
 * provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.FriendSharePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendShareActivity_MembersInjector {
    public static MembersInjector<FriendShareActivity> create(Provider<FriendSharePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
