/*
 * Field injection for ActivityDebitRecords: every call sets the presenter field from one get() on
 * the presenter provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.ActivityDebitRecordsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityDebitRecords_MembersInjector {
    public static MembersInjector<ActivityDebitRecords> create(Provider<ActivityDebitRecordsPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
