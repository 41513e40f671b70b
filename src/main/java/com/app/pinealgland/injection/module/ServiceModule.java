/*
 * Dagger module of service bindings. DataManager, Gson, NetworkBase, the OkHttpClient and
 * MinaSocket are singleton-scoped. HttpClient is unscoped, so each injection constructs a new one.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.utils.socket.MinaSocket;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class ServiceModule {

    @Provides
    @Singleton
    DataManager provideDataManager() {
        return new DataManager();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    NetworkBase provideNetworkBase() {
        return new NetworkBase();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(NetworkBase networkBase) {
        // The client lives in a static field of NetworkBase and is built lazily on first use, with
        // a 15 s connect and a 20 s read timeout. Whichever NetworkBase is passed in, this returns
        // that same client.
        return networkBase.getClient();
    }

    @Provides
    @Singleton
    MinaSocket provideMinaSocket() {
        return new MinaSocket();
    }

    @Provides
    HttpClient provideHttpClient() {
        return new HttpClient();
    }
}
