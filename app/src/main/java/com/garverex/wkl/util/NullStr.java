package com.garverex.wkl.util;

/**
 * Empty-text check.
 */
public class NullStr {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
