/*
 * Creates the factory for RemarkDetailsAdapter: each get() builds a new adapter from
 * activityProvider.get(), applies membersInjector, then returns it.
 */
package com.app.pinealgland.ui.songYu.remark.adapter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RemarkDetailsAdapter_Factory {
    public static Factory<RemarkDetailsAdapter> create(MembersInjector<RemarkDetailsAdapter> membersInjector, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RemarkDetailsAdapter(activityProvider.get()));
    }
}
