/*
 * Returns a members injector that sets a GlideMembers instance's okHttpClient from the provider,
 * once per injection.
 */
package com.app.pinealgland.utils.glide;

import dagger.MembersInjector;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class GlideFactory {
    public static MembersInjector<GlideMembers> create(Provider<OkHttpClient> okHttpClientProvider) {
        return instance -> instance.okHttpClient = okHttpClientProvider.get();
    }
}
