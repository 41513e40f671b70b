/*
 * Field injection for MyFansActivity: every call assigns the presenter field from the provider.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.ui.mine.presenter.MyFansPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFansActivity_MembersInjector {
    public static MembersInjector<MyFansActivity> create(Provider<MyFansPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
