/*
 * Returns an injector that fills a CommonSearchActivity's presenter and then its appUtilHolder,
 * calling each field's own provider once per injected instance.
 */
package com.app.pinealgland.ui.search;

import com.app.pinealgland.injection.util.AppUtilHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonSearchActivity_MembersInjector {
    public static MembersInjector<CommonSearchActivity> create(Provider<CommonSearchPresenter> presenterProvider, Provider<AppUtilHolder> appUtilHolderProvider) {
        return instance -> {
            instance.presenter = presenterProvider.get();
            instance.appUtilHolder = appUtilHolderProvider.get();
        };
    }
}
