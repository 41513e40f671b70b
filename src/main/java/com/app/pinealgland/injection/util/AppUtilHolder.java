package com.app.pinealgland.injection.util;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/** Posts events to the app's Bus on the main thread. */
public class AppUtilHolder {
    private final Bus bus;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AppUtilHolder(Bus bus) {
        this.bus = bus;
    }

    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    bus.post(event);
                }
            });
        }
    }
}
