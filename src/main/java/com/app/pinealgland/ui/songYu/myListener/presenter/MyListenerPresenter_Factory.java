/*
 * Creates the factory for MyListenerPresenter: each get() constructs a new presenter from
 * dataManagerProvider.get(), runs membersInjector on it, and returns that same instance. Nothing
 * is cached, so two calls give two presenters.
 */
package com.app.pinealgland.ui.songYu.myListener.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyListenerPresenter_Factory {
    public static Factory<MyListenerPresenter> create(MembersInjector<MyListenerPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MyListenerPresenter(dataManagerProvider.get()));
    }
}
