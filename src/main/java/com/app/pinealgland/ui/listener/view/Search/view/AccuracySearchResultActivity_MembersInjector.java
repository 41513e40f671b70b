/*
 * Builds the injector that fills AccuracySearchResultActivity.presenter, calling the provider's
 * get once for every activity instance it injects.
 */
package com.app.pinealgland.ui.listener.view.Search.view;

import com.app.pinealgland.ui.listener.view.Search.presenter.AccuracySearchResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccuracySearchResultActivity_MembersInjector {
    public static MembersInjector<AccuracySearchResultActivity> create(Provider<AccuracySearchResultPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
