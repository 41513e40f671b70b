/*
 * Builds the injector for TopicCategoryActivity that, on each injection, takes one value from each
 * provider and assigns presenter before bus.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicCategoryActivity_MembersInjector {
    public static MembersInjector<TopicCategoryActivity> create(Provider<TopicCategoryPresenter> presenterProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.presenter = presenterProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
