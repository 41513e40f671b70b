/*
 * Returns an injector that sets SearchTagActivity.presenter from the SearchTagPresenter provider,
 * fetching a value anew each time it injects.
 */
package com.app.pinealgland.ui.listener.view.Search.view;

import com.app.pinealgland.ui.listener.view.Search.presenter.SearchTagPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchTagActivity_MembersInjector {
    public static MembersInjector<SearchTagActivity> create(Provider<SearchTagPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
