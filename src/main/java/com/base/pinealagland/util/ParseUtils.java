package com.base.pinealagland.util;

/** Lenient parsing of server strings: bad or empty input gives 0 / false. */
public class ParseUtils {
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return (int) parseDecimal(s);
        }
    }

    public static double parseDecimal(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Like parseDecimal, but ignores anything that is not part of a number, e.g. "¥1,234.50". */
    public static double parseNumber(String s) {
        return s == null ? 0 : parseDecimal(s.replaceAll("[^0-9.\\-]", ""));
    }

    public static boolean parseBoolean(String s) {
        return "1".equals(s) || "true".equalsIgnoreCase(s);
    }
}
