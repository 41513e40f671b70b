package com.base.pinealagland.util.file;

import android.content.Context;

import java.io.File;

/** The timer log files of the app and the zip they are uploaded in. */
public class TimerLogUtil {
    public static File getLogDir(Context context) {
        File dir = new File(context.getFilesDir(), "timerlog");
        dir.mkdirs();
        return dir;
    }

    public static File getZipFile(Context context) {
        return new File(context.getCacheDir(), "timerlog.zip");
    }
}
