/*
 * Wraps one private SharedPreferences file behind a lazily created singleton tied to the current
 * application context. When a key is absent, getters return fixed defaults (empty string, false,
 * 0) unless a default is passed. Setters write through apply, so later reads see the value at once
 * while the disk write happens in the background.
 */
package com.base.pinealagland.util.file;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.pinealgland.AppApplication;

/** The app's key-value settings, kept in one SharedPreferences file. */
public class SharePref {
    private static SharePref instance;
    private final SharedPreferences sp;
    /**
     * Kept only to tell whether the cached instance belongs to the current application.
     */
    private final Context context;

    private SharePref(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("pinealgland_pref", Context.MODE_PRIVATE);
    }

    public static synchronized SharePref getInstance() {
        // a new one when the application is another (a test host starts one per test)
        if (instance == null || instance.context != AppApplication.getAppContext()) {
            instance = new SharePref(AppApplication.getAppContext());
        }
        return instance;
    }

    public String getString(String key) {
        // An absent key reads as an empty string, not null.
        return sp.getString(key, "");
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public void setLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
