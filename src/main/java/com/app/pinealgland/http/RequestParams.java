/*
 * Helpers for request parameter maps and JSON fields. signParams adds a "key" entry derived from
 * the other values, addNoAuth marks a map with auth=no, and the getters read JSON values with
 * defaults.
 */
package com.app.pinealgland.http;

import android.text.TextUtils;

import com.app.pinealgland.DebugLog;
import com.app.pinealgland.utils.EncryptUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
    /**
     * Appended after the concatenated values before encrypting, so changing it changes every
     * signature.
     */
    private static final String SALT      = "YOUR_SIGN_SALT";
    private static final String KEY_PARAM = "key";

    /**
     * Changes the given map in place and returns it. Values are joined in sorted key order, keys
     * excluded: {b=2, a=1} gives "12" + SALT, passed to EncryptUtil.encrypt. Removing "key" first
     * keeps an old signature out of the input, so signing twice gives the same result. A null map
     * returns a new empty map without "key", while an empty non-null map still gets one, from SALT
     * alone.
     */
    public static Map<String, String> signParams(Map<String, String> params) {
        if (null == params) {
            params = new HashMap<>();
        } else {
            params.remove(KEY_PARAM);//移除key参数
            List<String> keys = new ArrayList<>();
            for (String key : params.keySet()) {
                keys.add(key);
            }
            Collections.sort(keys);
            String source   = "";
            int    keysSize = keys.size();
            for (int i = 0; i < keysSize; i++) {
                source = source + params.get(keys.get(i));
            }

            source += SALT;
            params.put(KEY_PARAM, EncryptUtil.encrypt(source));
        }
        return params;
    }

    private static void logParams(Map<String, String> params) {
        for (String realKey : params.keySet()) {
            DebugLog.debug("key = " + realKey + ", value = " + params.get(realKey));
        }
    }

    public static Map<String, String> addNoAuth(Map<String, String> params) {
        if (null == params) {
            params = new HashMap<>();
        }
        params.put("auth", "no");
        return params;
    }

    public static String getString(JSONObject data, String key) throws JSONException {
        return getString(data, key, "");
    }

    /**
     * A present but empty string value also falls back to defaultVal.
     */
    public static String getString(JSONObject data, String key, String defaultVal) throws JSONException {
        if (data.has(key)) {
            String value = data.getString(key);
            if (!TextUtils.isEmpty(value)) {
                defaultVal = value;
            }
        }
        return defaultVal;
    }

    public static int getInt(JSONObject data, String key) throws JSONException {
        return getInt(data, key, 0);
    }

    /**
     * An absent key gives defaultVal, while a present value that is not a number throws
     * JSONException, as does getLong.
     */
    public static int getInt(JSONObject data, String key, int defaultVal) throws JSONException {
        int value = defaultVal;
        if (data.has(key)) {
            value = data.getInt(key);
        }
        return value;
    }

    public static long getLong(JSONObject data, String key) throws JSONException {
        return getLong(data, key, 0);
    }

    public static long getLong(JSONObject data, String key, long defaultVal) throws JSONException {
        long value = defaultVal;
        if (data.has(key)) {
            value = data.getLong(key);
        }
        return value;
    }
}
