/*
 * Makes the injector for FragmentListener: each injection pulls one value from each of the three
 * providers and writes presenter, activity and bus in that order, straight into the
 * package-visible fields.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Activity;
import com.app.pinealgland.ui.listener.presenter.FragmentListenerPresenter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentListener_MembersInjector {
    public static MembersInjector<FragmentListener> create(Provider<FragmentListenerPresenter> presenterProvider, Provider<Activity> activityProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.presenter = presenterProvider.get();
            instance.activity = activityProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
