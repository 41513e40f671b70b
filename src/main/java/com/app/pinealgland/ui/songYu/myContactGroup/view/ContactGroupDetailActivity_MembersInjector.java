/*
 * Builds the injector for ContactGroupDetailActivity: each time it runs, it takes one presenter
 * from presenterProvider and assigns it to the activity's presenter field, overwriting any earlier
 * value.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.view;

import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactGroupDetailActivity_MembersInjector {
    public static MembersInjector<ContactGroupDetailActivity> create(Provider<ContactGroupDetailPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
