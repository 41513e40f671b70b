/*
 * Each get() constructs a new list presenter, which needs no dependencies, and runs the members
 * injector on it before returning it.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupListPresenter_Factory {
    public static Factory<GroupListPresenter> create(MembersInjector<GroupListPresenter> membersInjector) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupListPresenter());
    }
}
