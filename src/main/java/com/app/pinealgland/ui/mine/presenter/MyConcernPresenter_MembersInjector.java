/*
 * Builds an injector that reassigns a MyConcernPresenter's annotated fields with one get call per
 * provider each time it injects.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageMyFollow;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyConcernPresenter_MembersInjector {
    public static MembersInjector<MyConcernPresenter> create(Provider<HttpMyFollowProvider<MessageMyFollow.ListBean>> myFollowProviderProvider, Provider<DataManager> dataManagerProvider) {
        return instance -> {
            // myFollowProvider is set before dataManager, and the activity field is left as the
            // constructor set it.
            instance.myFollowProvider = myFollowProviderProvider.get();
            instance.dataManager = dataManagerProvider.get();
        };
    }
}
