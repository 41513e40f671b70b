/*
 * Creates the injector for the search screen: each injection takes one value from the provider and
 * writes it into the package-private presenter field.
 */
package com.app.pinealgland.ui.songYu.myClient.view;

import com.app.pinealgland.ui.songYu.myClient.presenter.SearchClientPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchClientActivity_MembersInjector {
    public static MembersInjector<SearchClientActivity> create(Provider<SearchClientPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
