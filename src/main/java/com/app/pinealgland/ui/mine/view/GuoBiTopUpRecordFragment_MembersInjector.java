/*
 * Field injection for GuoBiTopUpRecordFragment: each run assigns the presenter field from one call
 * to the provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.GuoBiTopUpRecordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuoBiTopUpRecordFragment_MembersInjector {
    public static MembersInjector<GuoBiTopUpRecordFragment> create(Provider<GuoBiTopUpRecordPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
