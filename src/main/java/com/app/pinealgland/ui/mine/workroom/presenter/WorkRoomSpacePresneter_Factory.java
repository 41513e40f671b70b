/*
 * Returns a factory whose every get call constructs a new WorkRoomSpacePresneter from the current
 * DataManager and Activity provider values, then runs the given members injector over it before
 * handing it back.
 */
package com.app.pinealgland.ui.mine.workroom.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WorkRoomSpacePresneter_Factory {
    public static Factory<WorkRoomSpacePresneter> create(MembersInjector<WorkRoomSpacePresneter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WorkRoomSpacePresneter(dataManagerProvider.get(), activityProvider.get()));
    }
}
