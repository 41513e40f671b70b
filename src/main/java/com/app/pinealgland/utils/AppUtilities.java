/*
 * Holds one eagerly created shared instance, returned by getInstance.
 */
package com.app.pinealgland.utils;

import android.util.Log;

/** The app's analytics facade: each event goes to the log. */
public class AppUtilities {
    private static final String TAG = "AppUtilities";
    private static final AppUtilities INSTANCE = new AppUtilities();

    public static AppUtilities getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String label, String value, String page) {
        // String concatenation turns a null argument into the text "null" rather than throwing;
        // for example, trackEvent("share", "1", "home") logs "trackEvent page=home label=share
        // value=1".
        Log.i(TAG, "trackEvent page=" + page + " label=" + label + " value=" + value);
    }

    public void trackClick(String title, String value, String page) {
        Log.i(TAG, "trackClick page=" + page + " title=" + title + " value=" + value);
    }

    /**
     * Arguments are logged in the order they are passed, so the event id comes first.
     */
    public void onEvent(String eventId, String label, String value) {
        Log.i(TAG, "onEvent id=" + eventId + " label=" + label + " value=" + value);
    }
}
