/*
 * Factory whose get() calls provideMinaSocket, which constructs a new MinaSocket each time. The
 * get() throws a NullPointerException if the result is null.
 */
package com.app.pinealgland.injection.module;

import com.app.pinealgland.utils.socket.MinaSocket;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provider of {@link ServiceModule#provideMinaSocket}. */
public final class SocketModule {
    public static Factory<MinaSocket> create(ServiceModule module) {
        return () -> Preconditions.checkNotNull(module.provideMinaSocket(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
