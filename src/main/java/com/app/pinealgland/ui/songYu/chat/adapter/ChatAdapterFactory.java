/*
 * Returns a members injector that sets the dataManager field of a ChatMessageAdapter_v2 from the
 * given provider on every injection.
 */
package com.app.pinealgland.ui.songYu.chat.adapter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatAdapterFactory {
    public static MembersInjector<ChatMessageAdapter_v2> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
