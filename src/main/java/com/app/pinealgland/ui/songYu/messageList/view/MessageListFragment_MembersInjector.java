/*
 * Returns an injector that fills the fragment's package-private presenter field, calling the
 * provider once for each fragment injected.
 */
package com.app.pinealgland.ui.songYu.messageList.view;

import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageListFragment_MembersInjector {
    public static MembersInjector<MessageListFragment> create(Provider<MessageListPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
