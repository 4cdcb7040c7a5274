/*
 * Treats null, whitespace-only text, and empty collections, maps and object arrays as blank. Any
 * other object, including a primitive array such as int[] or a number, is not blank, and
 * isNotBlank is the plain negation.
 */
package com.st.thy.utils;

import java.util.Collection;
import java.util.Map;

public class BlankUtil {

    /** null, blank text, an empty collection, map or array */
    public static boolean isBlank(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    public static boolean isNotBlank(Object obj) {
        return !isBlank(obj);
    }
}
