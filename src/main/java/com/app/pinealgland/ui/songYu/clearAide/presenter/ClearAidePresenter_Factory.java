/*
 * Returns a factory whose get constructs a new ClearAidePresenter each time and applies the given
 * members injector to it before handing it back.
 */
package com.app.pinealgland.ui.songYu.clearAide.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ClearAidePresenter_Factory {
    public static Factory<ClearAidePresenter> create(MembersInjector<ClearAidePresenter> membersInjector) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ClearAidePresenter());
    }
}
