package com.garverex.wkl.util;

import android.content.Context;

/**
 * Holds the application Context for code that has none of its own; App sets it at start.
 */
public class AppUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sContext;
    }
}
