/*
 * Each get() reads the data manager provider, then the activity provider, matching the
 * constructor's parameter order, builds a new upload list presenter and passes it through the
 * members injector before returning.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UploadFileListPresenter_Factory {
    public static Factory<UploadFileListPresenter> create(MembersInjector<UploadFileListPresenter> membersInjector, Provider<DataManager> dataManagerProvider, Provider<Activity> activityProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UploadFileListPresenter(dataManagerProvider.get(), activityProvider.get()));
    }
}
