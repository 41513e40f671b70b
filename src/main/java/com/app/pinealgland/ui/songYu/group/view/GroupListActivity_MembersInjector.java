/*
 * Returns an injector that fills the group list screen's presenter field with one value taken from
 * the provider for each injection.
 */
package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.ui.songYu.group.presenter.GroupListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupListActivity_MembersInjector {
    public static MembersInjector<GroupListActivity> create(Provider<GroupListPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
