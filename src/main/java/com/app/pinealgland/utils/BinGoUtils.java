package com.app.pinealgland.utils;

import android.util.Log;

/** The BinGo analytics client: each event goes to the log. */
public class BinGoUtils {
    private static final String TAG = "BinGo";
    private static final BinGoUtils INSTANCE = new BinGoUtils();
    /** Shared action head and event of the "common" events, set by the caller before track. */
    public static String BINGUO_COMMON_ACTION_HEAD = "";
    public static String BINGUO_COMMON_EVENT = "";

    public static BinGoUtils getInstances() {
        return INSTANCE;
    }

    public static String getBinguoCommonActionIm() {
        return BINGUO_COMMON_ACTION_HEAD;
    }

    /** Reports one app start. */
    public void startUpTarck() {
        track("app_start", String.valueOf(System.currentTimeMillis()));
    }

    public void track(String event, String action) {
        Log.i(TAG, "event=" + event + " action=" + action);
    }
}
