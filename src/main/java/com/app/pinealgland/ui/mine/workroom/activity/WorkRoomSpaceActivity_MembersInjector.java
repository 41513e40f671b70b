/*
 * Returns an injector that fills both fields of a WorkRoomSpaceActivity, setting the bus first and
 * then the presenter, each pulled from its own provider on every injection.
 */
package com.app.pinealgland.ui.mine.workroom.activity;

import com.app.pinealgland.ui.mine.workroom.presenter.WorkRoomSpacePresneter;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorkRoomSpaceActivity_MembersInjector {
    public static MembersInjector<WorkRoomSpaceActivity> create(Provider<Bus> busProvider, Provider<WorkRoomSpacePresneter> presenterProvider) {
        return instance -> {
            instance.bus = busProvider.get();
            instance.presenter = presenterProvider.get();
        };
    }
}
