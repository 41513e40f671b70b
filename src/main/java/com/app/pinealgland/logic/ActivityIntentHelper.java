/*
 * Builds intents for the main, guide and chat screens, with their extras, and starts them. Every
 * start goes through one helper that adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity.
 */
package com.app.pinealgland.logic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.activity.GuideActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.small.view.ChatActivity;

/** Intents to the app's main screens. */
public class ActivityIntentHelper {
    /**
     * Extra keys that the chat intent carries for the user id, the username and the tracking
     * source.
     */
    public static final String EXTRA_UID = "uid";
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_FROM = "from";

    private static void start(Context context, Intent intent) {
        // Android rejects starting an activity from a non-Activity context, such as the
        // Application or a Service, unless NEW_TASK is set. An Activity context starts the screen
        // in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toMainActivity(Context context) {
        start(context, new Intent(context, MainActivity.class));
    }

    /** fromSetting: the guide is viewed again and its button only closes it. */
    public static void toGuideActivity(Context context, boolean fromSetting) {
        start(context, new Intent(context, GuideActivity.class).putExtra(GuideActivity.EXTRA_FROM_SETTING, fromSetting));
    }

    public static void toChatActivity(Context context, String uid, String username) {
        // This passes "" as the source, so the from extra is always present on the chat intent.
        toChatActivityFrom(context, uid, username, "");
    }

    /** from: the entry's tracking code (e.g. "1018" the home headlines). */
    public static void toChatActivityFrom(Context context, String uid, String username, String from) {
        start(context, new Intent(context, ChatActivity.class)
                .putExtra(EXTRA_UID, uid).putExtra(EXTRA_USERNAME, username).putExtra(EXTRA_FROM, from));
    }
}
