/*
 * Returns an injector that sets FragmentMobileBind.presenter to a value fetched from the provider
 * on each injection.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.mine.presenter.ValidPhonePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMobileBind_MembersInjector {
    public static MembersInjector<FragmentMobileBind> create(Provider<ValidPhonePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
