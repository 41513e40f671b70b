/*
 * Builds a MembersInjector that sets FragmentListenerPresenter.activity from the provider on each
 * injection.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentListenerPresenter_MembersInjector {
    public static MembersInjector<FragmentListenerPresenter> create(Provider<Activity> activityProvider) {
        return instance -> instance.activity = activityProvider.get();
    }
}
