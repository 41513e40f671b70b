/*
 * Null-safe emptiness checks for text and collections, where null counts as empty, as does zero
 * length.
 */
package com.base.pinealagland.util;

import java.util.Collection;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
