package com.garverex.wkl.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread Handler that holds no reference to its Activity. Screens post delayed work on it
 * and clear it in onDestroy.
 */
public class NoLeakHandler extends Handler {

    public NoLeakHandler(Activity activity) {
        super(Looper.getMainLooper());
    }
}
