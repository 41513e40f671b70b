/*
 * Field injection for FragmentPhoneResult: each run assigns the presenter field from one provider
 * get().
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.PhoneResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentPhoneResult_MembersInjector {
    public static MembersInjector<FragmentPhoneResult> create(Provider<PhoneResultPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
