package com.app.pinealgland.injection.util.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's server address and its one HTTP client. The address is the setting
 * {@value #HOST_PROPERTY} (a system property, e.g. "http://127.0.0.1:8080/"), read on every call;
 * without it a server on this machine's port 8080 is used.
 */
public class NetworkBase {
    public static final String HOST_PROPERTY = "pinealgland.host";
    private static final String DEFAULT_HOST = "http://localhost:8080/";
    private static OkHttpClient client;

    /** The API host, always ending in "/"; paths are appended to it. */
    public static String getHost() {
        String host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
        return host.endsWith("/") ? host : host + "/";
    }

    /** The web domain for H5 pages; served by the same host. */
    public static String getDOMAIN() {
        return getHost();
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
