/*
 * Returns an injector that sets a RadioPostListFragment's presenter from the given provider,
 * fetching a value afresh on every injectMembers call.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.RadioPostListFragmentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RadioPostListFragment_MembersInjector {
    public static MembersInjector<RadioPostListFragment> create(Provider<RadioPostListFragmentPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
