/*
 * Builds the injector for the course info screen; each injection takes one value from the provider
 * and stores it in the screen's package-private presenter field.
 */
package com.app.pinealgland.ui.songYu.group.view;

import com.app.pinealgland.ui.songYu.group.presenter.GroupCourseInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCourseInfoActivity_MembersInjector {
    public static MembersInjector<GroupCourseInfoActivity> create(Provider<GroupCourseInfoPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
