/*
 * Returns an injector that assigns a CardListActivity's presenter from the provider, with one get
 * call per injection.
 */
package com.app.pinealgland.ui.songYu.card.view;

import com.app.pinealgland.ui.songYu.card.presenter.CardListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardListActivity_MembersInjector {
    public static MembersInjector<CardListActivity> create(Provider<CardListPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
