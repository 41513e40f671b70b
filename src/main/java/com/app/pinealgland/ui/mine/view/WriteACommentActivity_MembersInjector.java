/*
 * Builds an injector that assigns a WriteACommentActivity's presenter from the provider, calling
 * get once for each injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.WriteACommentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WriteACommentActivity_MembersInjector {
    public static MembersInjector<WriteACommentActivity> create(Provider<WriteACommentPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
