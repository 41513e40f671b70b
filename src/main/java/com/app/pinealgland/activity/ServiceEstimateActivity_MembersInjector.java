/*
 * Dagger MembersInjector for ServiceEstimateActivity that sets only presenter. It takes no
 * HttpClient provider, so the inherited httpClient keeps whatever value it had.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceEstimateActivity_MembersInjector {
    public static MembersInjector<ServiceEstimateActivity> create(Provider<ServiceEstimatePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
