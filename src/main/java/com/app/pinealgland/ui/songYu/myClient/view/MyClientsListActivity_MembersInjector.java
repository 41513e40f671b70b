/*
 * Builds the injector for the client list screen; every injection calls the provider once and
 * assigns the result to the presenter field.
 */
package com.app.pinealgland.ui.songYu.myClient.view;

import com.app.pinealgland.ui.songYu.myClient.presenter.MyClientsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyClientsListActivity_MembersInjector {
    public static MembersInjector<MyClientsListActivity> create(Provider<MyClientsListPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
