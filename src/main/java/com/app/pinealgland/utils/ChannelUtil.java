/*
 * Reads the app's distribution channel from its own manifest meta-data and falls back to a fixed
 * default when none is present.
 */
package com.app.pinealgland.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {
    private static final String DEFAULT_CHANNEL = "official";

    /** The download channel from the manifest's UMENG_CHANNEL meta-data, or "official". */
    public static String getChannel(Context context) {
        // Looks up the app's own package with GET_META_DATA; without that flag, metaData would not
        // be filled in.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, so it is checked
            // before the key lookup.
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // String.valueOf also accepts non-string meta-data; an integer value such as 123
                // is returned as "123".
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Reaching this means the app's own package was not found; the stack trace is printed
            // and execution falls through to the default.
            e.printStackTrace();
        }
        // Also reached when the key is missing or its value is null.
        return DEFAULT_CHANNEL;
    }
}
