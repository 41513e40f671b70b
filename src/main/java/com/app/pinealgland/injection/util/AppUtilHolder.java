/*
 * Lets callers post to the Bus from any thread. A post made on the main thread goes straight to
 * the Bus, and a post from any other thread is handed to AsyncExecutor as a Runnable.
 */
package com.app.pinealgland.injection.util;

import android.os.Looper;

import com.base.pinealagland.util.thread.AsyncExecutor;
import com.squareup.otto.Bus;

/** Posts events to the app's Bus on the main thread. */
public class AppUtilHolder {
    private final Bus bus;

    public AppUtilHolder(Bus bus) {
        this.bus = bus;
    }

    public void post(final Object event) {
        // A thread without a Looper gets null from myLooper, so it takes the else branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event);
        } else {
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    bus.post(event);
                }
            });
        }
    }
}
