package com.garverex.wkl.viewutils.clickutils;

import android.os.SystemClock;

/**
 * Guards against repeated taps.
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_DELAY_TIME;

    /**
     * True when the tap should be handled, that is at least 500 ms after the last handled tap.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
