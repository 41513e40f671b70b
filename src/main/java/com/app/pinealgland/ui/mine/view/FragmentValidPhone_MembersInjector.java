/*
 * Field injection for FragmentValidPhone: it sets the presenter field from a single provider call
 * per instance.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.ValidPhonePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentValidPhone_MembersInjector {
    public static MembersInjector<FragmentValidPhone> create(Provider<ValidPhonePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
