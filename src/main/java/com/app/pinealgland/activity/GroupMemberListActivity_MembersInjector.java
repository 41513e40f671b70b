/*
 * Dagger MembersInjector for GroupMemberListActivity. Each injection asks both providers for a
 * value and writes them into the inherited httpClient field and into presenter.
 */
package com.app.pinealgland.activity;

import com.app.pinealgland.activity.presenter.GroupMemberListPresenter;
import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupMemberListActivity_MembersInjector {
    public static MembersInjector<GroupMemberListActivity> create(Provider<HttpClient> httpClientProvider, Provider<GroupMemberListPresenter> presenterProvider) {
        return instance -> {
            instance.httpClient = httpClientProvider.get();
            instance.presenter = presenterProvider.get();
        };
    }
}
