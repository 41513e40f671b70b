package com.base.pinealagland.util;

import android.text.TextUtils;

import com.base.pinealagland.util.file.SharePref;

/** Constants shared across the app. */
public class Const {
    /** postErroLogV2 type for a failed home-page load. */
    public static final int UPLOADE_ERROR_MAIN_PAGE = 1;
    /** Text of a call message that invites to a video call. */
    public static final String SPECIAL_VIDEO_INVITE_CALL = "[video_invite]";
    /** TrendBean.getType() (an int) of a headline that opens the zone; an Integer so equals works. */
    public static final Integer FRAGMENT_LISTENER_TREND_TYPE_GOTO_ZONE = 1;

    // preference keys of the home topic tags and question tiles
    public static final String COMMON_TAGS_HOME = "com.base.pinealagland.util.Const.COMMON_TAGS_HOME";
    public static final String COMMON_TAGS_VAL_HOME = "com.base.pinealagland.util.Const.COMMON_TAGS_VAL_HOME";
    public static final String COMMON_QUESTION_HOME = "com.base.pinealagland.util.Const.COMMON_QUESTION_HOME";
    public static final String COMMON_QUESTION_HOME_VAL = "com.base.pinealagland.util.Const.COMMON_QUESTION_HOME_VAL";

    /** Topic titles and their type values, as last saved from the home feed. */
    public static String[] TOPIC_TITLES = new String[0];
    public static String[] TOPIC_VALUES = new String[0];

    /** Reloads TOPIC_TITLES / TOPIC_VALUES from the saved underscore-joined preferences. */
    public static void initTopic() {
        TOPIC_TITLES = split(SharePref.getInstance().getString(COMMON_TAGS_HOME));
        TOPIC_VALUES = split(SharePref.getInstance().getString(COMMON_TAGS_VAL_HOME));
    }

    private static String[] split(String s) {
        return TextUtils.isEmpty(s) ? new String[0] : s.split("_");
    }
}
