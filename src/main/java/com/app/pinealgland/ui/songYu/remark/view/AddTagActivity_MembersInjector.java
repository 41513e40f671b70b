/*
 * Builds the injector for AddTagActivity: each run stores one presenter from presenterProvider in
 * the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import com.app.pinealgland.ui.songYu.remark.presenter.AddTagPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddTagActivity_MembersInjector {
    public static MembersInjector<AddTagActivity> create(Provider<AddTagPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
