/*
 * Writes a debug-level message to the log under the tag "DebugLog".
 */
package com.app.pinealgland;

import android.util.Log;

public class DebugLog {
    public static void debug(String msg) {
        Log.d("DebugLog", msg);
    }
}
