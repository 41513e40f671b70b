/*
 * Reuses one Gson instance to write objects as JSON text and to read JSON back into a given class.
 */
package com.base.pinealagland.util;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** Throws JsonSyntaxException on malformed text. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
