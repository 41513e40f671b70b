package com.app.pinealgland.utils;

import android.text.TextUtils;

/** Account types: "1" a talker (client); any other non-empty type ("2", "3") is a listener. */
public class UserTypeUtils {
    public static boolean isListenerType(String type) {
        return !TextUtils.isEmpty(type) && !"1".equals(type);
    }
}
