/*
 * Creates the injector for the estimate screen; every injection asks the provider once and writes
 * its result into the screen's package-private presenter field.
 */
package com.app.pinealgland.ui.songYu.customService.view;

import com.app.pinealgland.ui.songYu.customService.presenter.CustomServiceEstimatePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomServiceEstimateActivity_MembersInjector {
    public static MembersInjector<CustomServiceEstimateActivity> create(Provider<CustomServiceEstimatePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
