/*
 * Returns a members injector, not an instance factory, that sets a UserCommentView's dataManager
 * from the provider on each injection.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserCommentViewFactory {
    public static MembersInjector<UserCommentView> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
