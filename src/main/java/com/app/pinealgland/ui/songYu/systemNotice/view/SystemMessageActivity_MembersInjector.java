/*
 * Builds the injector for SystemMessageActivity: each run calls presenterProvider once and assigns
 * the result to the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import com.app.pinealgland.ui.songYu.systemNotice.presenter.SystemMessagePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector {
    public static MembersInjector<SystemMessageActivity> create(Provider<SystemMessagePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
