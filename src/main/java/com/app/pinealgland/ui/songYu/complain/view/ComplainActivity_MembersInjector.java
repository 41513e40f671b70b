/*
 * Makes the injector for the complain screen: each injection calls the provider once and stores
 * the result in the screen's package-private presenter field.
 */
package com.app.pinealgland.ui.songYu.complain.view;

import com.app.pinealgland.ui.songYu.complain.presenter.ComplainPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComplainActivity_MembersInjector {
    public static MembersInjector<ComplainActivity> create(Provider<ComplainPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
