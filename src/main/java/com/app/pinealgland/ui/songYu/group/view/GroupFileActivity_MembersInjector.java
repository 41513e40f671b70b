/*
 * Returns an injector that calls the provider once per screen and assigns the result to that
 * screen's presenter field.
 */
package com.app.pinealgland.ui.songYu.group.view;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupFileActivity_MembersInjector {
    public static MembersInjector<GroupFileActivity> create(Provider<GroupFilePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
