package com.base.pinealagland.util.file;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /** A directory named uniqueName in the app's cache directory, created when missing. */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File dir = new File(context.getCacheDir(), uniqueName);
        dir.mkdirs();
        return dir;
    }
}
