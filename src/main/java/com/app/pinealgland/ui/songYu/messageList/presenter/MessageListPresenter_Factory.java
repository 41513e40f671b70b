/*
 * Each get() reads the adapter, bus and data manager providers in that order, matching the
 * constructor's parameters, builds a new message list presenter and runs the members injector on
 * it before returning it.
 */
package com.app.pinealgland.ui.songYu.messageList.presenter;

import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MessageListPresenter_Factory {
    public static Factory<MessageListPresenter> create(MembersInjector<MessageListPresenter> membersInjector, Provider<MessageListAdapter> adapterProvider, Provider<Bus> busProvider, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageListPresenter(adapterProvider.get(), busProvider.get(), dataManagerProvider.get()));
    }
}
