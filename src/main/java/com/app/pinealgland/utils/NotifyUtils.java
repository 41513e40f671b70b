package com.app.pinealgland.utils;

import com.app.pinealgland.AppApplication;
import com.base.pinealagland.util.AppInfo;
import com.base.pinealagland.util.file.SharePref;

/** Red-dot notices of the Mine tab. */
public class NotifyUtils {
    /** Version code of the newest release the server announced (saved by the update check). */
    public static final String PREF_LATEST_VERSION = "pref_latest_version_code";

    /** The about-us entry shows a red dot while a newer version than the installed one is out. */
    public static boolean isAboutUsRedDotVisible() {
        return SharePref.getInstance().getInt(PREF_LATEST_VERSION, 0)
                > AppInfo.getVersionCode(AppApplication.getAppContext());
    }
}
