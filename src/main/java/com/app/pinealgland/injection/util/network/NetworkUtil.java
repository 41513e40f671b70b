/*
 * Helpers for server calls. One assembles the signed form parameters from the caller's values plus
 * common fields, one URL-encodes a single value, and one reports whether an active network is
 * connected. All of them read the app context through AppApplication.getAppContext.
 */
package com.app.pinealgland.injection.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.http.RequestParams;
import com.app.pinealgland.utils.ChannelUtil;
import com.base.pinealagland.util.AppInfo;
import com.base.pinealagland.util.file.SharePref;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class NetworkUtil {
    /**
     * A new map of params (null values left out, since a form body cannot send them) plus the
     * common parameters the caller did not set, signed by RequestParams.signParams.
     */
    public static Map<String, String> prepareParams(Map<String, String> params) {
        // A fresh map is built here, and the common fields and signing change only this copy,
        // never the caller's map.
        Map<String, String> out = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    out.put(e.getKey(), e.getValue());
                }
            }
        }
        Context context = AppApplication.getAppContext();
        // The common fields are added after the caller's values. Because putIfAbsent keeps an
        // existing key, a caller who sets, for example, "timestamp" keeps that value.
        putIfAbsent(out, "platform", "android");
        putIfAbsent(out, "version", AppInfo.getVersionName(context));
        putIfAbsent(out, "channel", ChannelUtil.getChannel(context));
        putIfAbsent(out, "token", SharePref.getInstance().getString("loginToken"));
        // The timestamp is in whole seconds. For example, 1700000000123 ms gives "1700000000".
        putIfAbsent(out, "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // Signing comes last, once every field is in the map it receives.
        return RequestParams.signParams(out);
    }

    private static void putIfAbsent(Map<String, String> map, String key, String value) {
        // A null common value, such as a missing token, leaves its key out altogether.
        if (!map.containsKey(key) && value != null) {
            map.put(key, value);
        }
    }

    /** URL-encodes value as UTF-8; null gives "". */
    public static String encodeParam(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this fallback to the raw value does not run in
            // practice.
            return value;
        }
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of an active network both count as not
        // connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
