/*
 * Builds the injector for the upload list screen, which takes one value from the provider per
 * injection and stores it in the presenter field.
 */
package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.ui.songYu.group.presenter.UploadFileListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadFileListActivity_MembersInjector {
    public static MembersInjector<UploadFileListActivity> create(Provider<UploadFileListPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
