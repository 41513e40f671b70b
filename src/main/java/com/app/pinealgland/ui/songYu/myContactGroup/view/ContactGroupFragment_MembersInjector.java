/*
 * Builds the injector for ContactGroupFragment: each run calls presenterProvider once and stores
 * the result in the fragment's presenter field, replacing whatever it held.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.view;

import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactGroupFragment_MembersInjector {
    public static MembersInjector<ContactGroupFragment> create(Provider<ContactGroupPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
