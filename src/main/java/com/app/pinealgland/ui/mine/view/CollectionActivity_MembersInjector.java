/*
 * Field injection for CollectionActivity: each run sets the presenter field from one call to the
 * provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.CollectionPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionActivity_MembersInjector {
    public static MembersInjector<CollectionActivity> create(Provider<CollectionPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
