/*
 * isNotEmpty is true only for non-null strings not blank after trim.
 */
package com.torsatra.liveness.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNotEmpty(String s) {
        return s != null && s.trim().length() > 0;
    }
}
