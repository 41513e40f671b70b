/*
 * Creates the injector for the large image screen: each injection asks the provider once and
 * writes the result into the screen's presenter field.
 */
package com.app.pinealgland.ui.songYu.lookImage.view;

import com.app.pinealgland.ui.songYu.lookImage.presenter.ChatBigImagePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatBigImageActivity_MembersInjector {
    public static MembersInjector<ChatBigImageActivity> create(Provider<ChatBigImagePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
