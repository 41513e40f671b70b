/*
 * Builds a dagger MembersInjector that sets the WindowUtils dataManager field from the provider on
 * each injection.
 */
package com.app.pinealgland.ui.base.widgets;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WindowUtilsFactory {
    public static MembersInjector<WindowUtils> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
