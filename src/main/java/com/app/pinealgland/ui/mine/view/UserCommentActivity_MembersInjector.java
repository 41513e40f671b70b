/*
 * Returns an injector that sets a UserCommentActivity's httpClient field from the given provider
 * on each injectMembers call.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserCommentActivity_MembersInjector {
    public static MembersInjector<UserCommentActivity> create(Provider<HttpClient> httpClientProvider) {
        return instance -> instance.httpClient = httpClientProvider.get();
    }
}
