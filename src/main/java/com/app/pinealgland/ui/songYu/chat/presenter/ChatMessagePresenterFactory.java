/*
 * Returns a members injector that assigns a ChatMessagePresenter's dataManager from the given
 * provider each time it is applied.
 */
package com.app.pinealgland.ui.songYu.chat.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatMessagePresenterFactory {
    public static MembersInjector<ChatMessagePresenter> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
