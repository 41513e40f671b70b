/*
 * Builds an injector that sets a FeedbackActivity's presenter field with one get call on the given
 * provider for each instance.
 */
package com.app.pinealgland.ui.mine.feedback.view;

import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector {
    public static MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
