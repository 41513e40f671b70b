/*
 * Builds a MembersInjector that fills PackageSearchActivity.presenter with a fresh provider.get()
 * on each injection.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PackageSearchActivity_MembersInjector {
    public static MembersInjector<PackageSearchActivity> create(Provider<PackageSearchPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
