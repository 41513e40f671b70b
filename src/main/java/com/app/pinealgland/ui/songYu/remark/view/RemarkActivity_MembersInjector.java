/*
 * Builds the injector for RemarkActivity: every run assigns one presenter from presenterProvider
 * to the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import com.app.pinealgland.ui.songYu.remark.presenter.RemarkPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemarkActivity_MembersInjector {
    public static MembersInjector<RemarkActivity> create(Provider<RemarkPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
