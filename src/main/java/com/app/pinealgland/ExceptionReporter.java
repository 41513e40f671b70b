package com.app.pinealgland;

import android.util.Log;

/** Reports a caught exception: its stack trace goes to the log with the thread it happened on. */
public class ExceptionReporter {
    private static final String TAG = "ExceptionReporter";

    public static void report(Throwable t) {
        if (t != null) Log.e(TAG, "caught on " + Thread.currentThread().getName() + ": " + Log.getStackTraceString(t));
    }
}
