/*
 * Supplies contact group detail presenters: each get() queries the data manager provider,
 * constructs a new presenter with that value, and members-injects it before returning it.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContactGroupDetailPresenter_Factory {
    public static Factory<ContactGroupDetailPresenter> create(MembersInjector<ContactGroupDetailPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ContactGroupDetailPresenter(dataManagerProvider.get()));
    }
}
