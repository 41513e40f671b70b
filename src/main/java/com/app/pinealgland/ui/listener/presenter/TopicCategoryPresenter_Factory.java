/*
 * Dagger factory that builds a new TopicCategoryPresenter from the DataManager provider on every
 * get(), then applies the members injector.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TopicCategoryPresenter_Factory {
    public static Factory<TopicCategoryPresenter> create(MembersInjector<TopicCategoryPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicCategoryPresenter(dataManagerProvider.get()));
    }
}
