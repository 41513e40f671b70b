/*
 * Builds an injector that assigns ListenerExperienceFragment.presenter from the provider, fetching
 * a value on every injection.
 */
package com.app.pinealgland.ui.listener.view;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListenerExperienceFragment_MembersInjector {
    public static MembersInjector<ListenerExperienceFragment> create(Provider<ListenerExperiencePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
