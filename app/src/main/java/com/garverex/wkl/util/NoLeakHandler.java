package com.garverex.wkl.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-thread Handler that keeps only a weak reference to its Activity. Screens post delayed
 * work on it and clear it in onDestroy.
 */
public class NoLeakHandler extends Handler {
    private final WeakReference<Activity> mActivity;

    public NoLeakHandler(Activity activity) {
        super(Looper.getMainLooper());
        mActivity = new WeakReference<>(activity);
    }
}
