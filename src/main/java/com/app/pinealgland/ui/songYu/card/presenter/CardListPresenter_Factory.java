/*
 * Returns a factory that makes a new CardListPresenter from the DataManager provider on each get
 * call, then runs the members injector over it.
 */
package com.app.pinealgland.ui.songYu.card.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CardListPresenter_Factory {
    public static Factory<CardListPresenter> create(MembersInjector<CardListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CardListPresenter(dataManagerProvider.get()));
    }
}
