/*
 * Returns a factory that constructs a fresh ShareComboPresenter from the current DataManager
 * provider value on each get call, then runs the given members injector over it.
 */
package com.app.pinealgland.ui.songYu.combo.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ShareComboPresenter_Factory {
    public static Factory<ShareComboPresenter> create(MembersInjector<ShareComboPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareComboPresenter(dataManagerProvider.get()));
    }
}
