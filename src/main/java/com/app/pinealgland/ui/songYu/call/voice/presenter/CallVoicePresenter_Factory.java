/*
 * Returns a factory that creates a new CallVoicePresenter on every get call, using the current
 * DataManager and Activity provider values, and then applies the given members injector to it.
 */
package com.app.pinealgland.ui.songYu.call.voice.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CallVoicePresenter_Factory {
    public static Factory<CallVoicePresenter> create(MembersInjector<CallVoicePresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CallVoicePresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
