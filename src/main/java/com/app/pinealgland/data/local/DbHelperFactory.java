/*
 * Factory that builds a new DbHelper around the provided DbOpenHelper on each get.
 */
package com.app.pinealgland.data.local;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DbHelperFactory {
    public static Factory<DbHelper> create(Provider<DbOpenHelper> dbOpenHelperProvider) {
        return () -> new DbHelper(dbOpenHelperProvider.get());
    }
}
