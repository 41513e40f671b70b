/*
 * Field injection for ActivityComment: it assigns the presenter field from a provider, calling
 * get() once per injected instance.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.ActivityCommentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityComment_MembersInjector {
    public static MembersInjector<ActivityComment> create(Provider<ActivityCommentPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
