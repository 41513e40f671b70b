/*
 * Returns a Factory whose get builds a new FeedbackPresenter from one DataManager and one Activity
 * taken from the providers. It then passes the presenter through the members injector and returns
 * that instance.
 */
package com.app.pinealgland.ui.mine.feedback.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FeedbackPresenter_Factory {
    public static Factory<FeedbackPresenter> create(MembersInjector<FeedbackPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // Each get call constructs a fresh presenter, so any sharing between callers has to come
        // from how this factory is wrapped.
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedbackPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
