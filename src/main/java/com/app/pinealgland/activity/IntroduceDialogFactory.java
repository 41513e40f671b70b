/*
 * Dagger MembersInjector for IntroduceDialogActivity. Each injection sets dataManager from the
 * provider and leaves httpClient untouched.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IntroduceDialogFactory {
    public static MembersInjector<IntroduceDialogActivity> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
