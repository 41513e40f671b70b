/*
 * Builds ActivityWorkRoomMemberStatisticsPresenter objects: each get() reads the DataManager
 * provider and then the Activity provider, constructs the presenter with both, and passes the new
 * object through the members injector before returning it.
 */
package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActivityWorkRoomMemberStatisticsPresenter_Factory {
    public static Factory<ActivityWorkRoomMemberStatisticsPresenter> create(MembersInjector<ActivityWorkRoomMemberStatisticsPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        // The returned object is the same one the injector received, not a copy.
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityWorkRoomMemberStatisticsPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
