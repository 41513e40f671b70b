/*
 * Builds a members injector for UploadLogIntentService that, each time it is applied, sets the
 * dataManager field from the given provider.
 */
package com.app.pinealgland.data.local;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadLogFactory {
    public static MembersInjector<UploadLogIntentService> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
