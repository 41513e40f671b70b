/*
 * Field injection for MyConcernFragment: each run sets the presenter field with one provider
 * get().
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.MyConcernPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyConcernFragment_MembersInjector {
    public static MembersInjector<MyConcernFragment> create(Provider<MyConcernPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
