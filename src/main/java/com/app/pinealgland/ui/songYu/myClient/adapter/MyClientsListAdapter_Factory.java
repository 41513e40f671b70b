/*
 * Supplies client list adapters: each get() takes an activity from the provider, builds a new
 * adapter with it, and members-injects it before returning it.
 */
package com.app.pinealgland.ui.songYu.myClient.adapter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyClientsListAdapter_Factory {
    public static Factory<MyClientsListAdapter> create(MembersInjector<MyClientsListAdapter> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MyClientsListAdapter(activityProvider.get()));
    }
}
