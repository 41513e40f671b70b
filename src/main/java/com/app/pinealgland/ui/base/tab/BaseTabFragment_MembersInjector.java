/*
 * Builds a dagger MembersInjector that stores a provider's presenter into each BaseTabFragment it
 * injects.
 */
package com.app.pinealgland.ui.base.tab;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseTabFragment_MembersInjector {
    public static MembersInjector<BaseTabFragment> create(Provider<BaseTabPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
