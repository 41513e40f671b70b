package com.base.pinealagland.util.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Background work runs on one looper thread, so code there may create a Handler (HttpClient's
 * ResponseHandler does); post runs on the main thread.
 */
public class AsyncExecutor {
    private static Handler worker;
    private static Handler main;

    private static synchronized Handler worker() {
        // a new thread when the old one has ended (a test host may stop background loopers)
        if (worker == null || !worker.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("AsyncExecutor");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    private static synchronized Handler main() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    public static void execute(Runnable runnable) {
        worker().post(runnable);
    }

    public static void execute(Runnable runnable, long delayMillis) {
        worker().postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        execute(runnable, delayMillis);
    }

    public static void post(Runnable runnable) {
        main().post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }
}
