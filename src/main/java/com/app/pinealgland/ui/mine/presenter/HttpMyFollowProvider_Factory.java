/*
 * Returns a generic Factory whose get builds a new HttpMyFollowProvider for any T from one
 * Activity provider call. It runs the members injector on it, then returns that instance.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HttpMyFollowProvider_Factory {
    public static <T> Factory<HttpMyFollowProvider<T>> create(MembersInjector<HttpMyFollowProvider<T>> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HttpMyFollowProvider<>(activityProvider.get()));
    }
}
