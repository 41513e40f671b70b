/*
 * Builds the injector for PreciseSearchResultActivity: on each injection it takes one DataManager
 * and one SearchResultPresenter from the providers and writes dataManager first, then presenter,
 * into the activity's fields.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.listener.presenter.SearchResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreciseSearchResultActivity_MembersInjector {
    public static MembersInjector<PreciseSearchResultActivity> create(Provider<DataManager> dataManagerProvider, Provider<SearchResultPresenter> presenterProvider) {
        return instance -> {
            instance.dataManager = dataManagerProvider.get();
            instance.presenter = presenterProvider.get();
        };
    }
}
