/*
 * Builds a members injector for AlipayActivity that, each time it is applied, sets the dataManager
 * field from the given provider.
 */
package com.app.pinealgland.alipay;

import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlipayFactory {
    public static MembersInjector<AlipayActivity> create(Provider<DataManager> dataManagerProvider) {
        return instance -> instance.dataManager = dataManagerProvider.get();
    }
}
