/*
 * Each get() fetches a data manager from the provider, builds a new contact group presenter around
 * it, and runs the members injector on it before returning it.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.presenter;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContactGroupPresenter_Factory {
    public static Factory<ContactGroupPresenter> create(MembersInjector<ContactGroupPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ContactGroupPresenter(dataManagerProvider.get()));
    }
}
