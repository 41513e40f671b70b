/*
 * Field injection for ActivityWorkRoomMemberStatistics: it sets the presenter field from the
 * provider each time it runs.
 */
package com.app.pinealgland.ui.mine.view;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityWorkRoomMemberStatistics_MembersInjector {
    public static MembersInjector<ActivityWorkRoomMemberStatistics> create(Provider<ActivityWorkRoomMemberStatisticsPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
