package com.app.pinealgland.utils;

import android.content.Context;
import android.os.Vibrator;

import com.app.pinealgland.AppApplication;

public class CommonUtils {
    private static final long[] DEFAULT_PATTERN = {0, 300};

    /** Vibrates with the pattern (the default short one when empty); repeat as Vibrator takes it (-1 once). */
    public static void vibrator(long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) AppApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern == null || pattern.length == 0 ? DEFAULT_PATTERN : pattern, repeat);
        }
    }
}
