/*
 * Makes the injector for this screen; each injection calls the provider once and assigns its value
 * to the package-private presenter field.
 */
package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.ui.songYu.group.presenter.MyGroupPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyGroupActivity_MembersInjector {
    public static MembersInjector<MyGroupActivity> create(Provider<MyGroupPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
