/*
 * Builds the injector for SearchContactResultActivity: every run asks presenterProvider for one
 * presenter and assigns it to the activity's presenter field.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.view;

import com.app.pinealgland.ui.songYu.myContactGroup.presenter.SearchContactResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchContactResultActivity_MembersInjector {
    public static MembersInjector<SearchContactResultActivity> create(Provider<SearchContactResultPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
