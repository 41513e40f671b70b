/*
 * Builds an injector that sets a CardSelectWorkRoomFragment's httpClient from the given provider
 * each time injectMembers is called.
 */
package com.app.pinealgland.ui.songYu.card.view;

import com.app.pinealgland.http.HttpClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardSelectWorkRoomFragment_MembersInjector {
    public static MembersInjector<CardSelectWorkRoomFragment> create(Provider<HttpClient> httpClientProvider) {
        return instance -> instance.httpClient = httpClientProvider.get();
    }
}
