/*
 * Supplies large image presenters: each get() takes an activity from the provider, constructs a
 * new presenter with it, and runs the members injector before returning it.
 */
package com.app.pinealgland.ui.songYu.lookImage.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChatBigImagePresenter_Factory {
    public static Factory<ChatBigImagePresenter> create(MembersInjector<ChatBigImagePresenter> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatBigImagePresenter(activityProvider.get()));
    }
}
