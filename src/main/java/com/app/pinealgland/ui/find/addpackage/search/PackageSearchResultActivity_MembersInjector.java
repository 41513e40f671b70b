/*
 * Builds a MembersInjector that sets PackageSearchResultActivity.presenter from the provider each
 * time it injects an instance.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PackageSearchResultActivity_MembersInjector {
    public static MembersInjector<PackageSearchResultActivity> create(Provider<PackageSearchResultPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
