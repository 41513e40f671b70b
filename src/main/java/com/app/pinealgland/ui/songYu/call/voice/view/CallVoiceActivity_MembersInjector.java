/*
 * Produces an injector that sets a CallVoiceActivity's presenter from the given provider, fetching
 * a value afresh on each injection.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import com.app.pinealgland.ui.songYu.call.voice.presenter.CallVoicePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallVoiceActivity_MembersInjector {
    public static MembersInjector<CallVoiceActivity> create(Provider<CallVoicePresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
