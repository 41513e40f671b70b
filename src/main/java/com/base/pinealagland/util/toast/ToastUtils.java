/*
 * Shows a toast with the application context on the main thread. Called there, it shows at once;
 * otherwise it is posted to the main looper through AsyncExecutor.
 */
package com.base.pinealagland.util.toast;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.app.pinealgland.AppApplication;
import com.base.pinealagland.util.thread.AsyncExecutor;

/** Toasts from any thread (shown on the main thread). */
public class ToastUtils {
    public static void show(String text) {
        show(AppApplication.getAppContext(), text, false);
    }

    public static void show(Context context, String text, boolean longDuration) {
        // With the application context, a posted runnable does not keep a passed activity.
        Context app = context.getApplicationContext();
        Runnable r = () -> Toast.makeText(app, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else AsyncExecutor.post(r);
    }
}
