/*
 * Builds the injector for RemarkDetailsActivity: each run stores one presenter taken from
 * presenterProvider in the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import com.app.pinealgland.ui.songYu.remark.presenter.RemarkDetailsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemarkDetailsActivity_MembersInjector {
    public static MembersInjector<RemarkDetailsActivity> create(Provider<RemarkDetailsPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
