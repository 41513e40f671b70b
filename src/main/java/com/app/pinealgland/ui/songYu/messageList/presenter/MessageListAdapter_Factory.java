/*
 * Each get() fetches an activity from the provider, constructs a new message list adapter around
 * it, and members-injects it before returning it.
 */
package com.app.pinealgland.ui.songYu.messageList.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MessageListAdapter_Factory {
    public static Factory<MessageListAdapter> create(MembersInjector<MessageListAdapter> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageListAdapter(activityProvider.get()));
    }
}
