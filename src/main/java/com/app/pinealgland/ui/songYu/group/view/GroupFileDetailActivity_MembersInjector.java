/*
 * Creates the injector for the file detail screen: each injection asks the provider once and
 * writes the value into the screen's package-private presenter field.
 */
package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.ui.songYu.group.presenter.GroupFileDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupFileDetailActivity_MembersInjector {
    public static MembersInjector<GroupFileDetailActivity> create(Provider<GroupFileDetailPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
