package com.app.pinealgland.utils;

import android.content.Context;

import com.app.pinealgland.AppManager;

public class MemoryHelper {
    /** True when none of the app's activities is started (the app is not in front of the user). */
    public static boolean isBackground(Context context) {
        return !AppManager.getInstance().isForeground();
    }
}
