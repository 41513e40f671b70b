/*
 * Builds the injector for MyListenerActivity: each run stores one presenter from presenterProvider
 * in the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.myListener.view;

import com.app.pinealgland.ui.songYu.myListener.presenter.MyListenerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyListenerActivity_MembersInjector {
    public static MembersInjector<MyListenerActivity> create(Provider<MyListenerPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
