/*
 * Returns a factory that makes a fresh NotFoundUserPresenter on each get call and runs the
 * supplied members injector on it before returning it.
 */
package com.app.pinealgland.ui.songYu.chat.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NotFoundUserPresenter_Factory {
    public static Factory<NotFoundUserPresenter> create(MembersInjector<NotFoundUserPresenter> membersInjector) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotFoundUserPresenter());
    }
}
