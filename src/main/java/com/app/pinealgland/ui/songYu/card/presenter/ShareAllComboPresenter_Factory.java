/*
 * Returns a factory that, per get call, constructs a new ShareAllComboPresenter from the provided
 * DataManager and passes it through the given members injector before returning it.
 */
package com.app.pinealgland.ui.songYu.card.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ShareAllComboPresenter_Factory {
    public static Factory<ShareAllComboPresenter> create(MembersInjector<ShareAllComboPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareAllComboPresenter(dataManagerProvider.get()));
    }
}
