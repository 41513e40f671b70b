/*
 * Builds the injector for PublishVoiceActivity: each run sets dataManager from its provider first,
 * then bus from busProvider.
 */
package com.app.pinealgland.ui.songYu.record.view;

import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishVoiceActivity_MembersInjector {
    public static MembersInjector<PublishVoiceActivity> create(Provider<DataManager> dataManagerProvider, Provider<Bus> busProvider) {
        return instance -> {
            instance.dataManager = dataManagerProvider.get();
            instance.bus = busProvider.get();
        };
    }
}
