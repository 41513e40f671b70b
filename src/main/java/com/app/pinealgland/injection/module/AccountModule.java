/*
 * Factory whose get() asks AppModule for the Account each time. If that call returns null, get()
 * throws a NullPointerException with the fixed message.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.global.Account.Account;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link AppModule#provideAccount}. */
public final class AccountModule {
    public static Factory<Account> create(AppModule module) {
        return () -> Preconditions.checkNotNull(module.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
