/*
 * Factory that, on each get, constructs a DbOpenHelper from the provided Context and then applies
 * the members injector to it before returning it.
 */
package com.app.pinealgland.data.local;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DbOpenHelperFactory {
    public static Factory<DbOpenHelper> create(MembersInjector<DbOpenHelper> membersInjector, Provider<Context> contextProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DbOpenHelper(contextProvider.get()));
    }
}
