/*
 * Builds the injector for RefundReasonActivity: each run calls presenterProvider once and assigns
 * the result to the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundReasonActivity_MembersInjector {
    public static MembersInjector<RefundReasonActivity> create(Provider<RefundReasonPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
