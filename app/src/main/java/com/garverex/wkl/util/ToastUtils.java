package com.garverex.wkl.util;

import android.widget.Toast;

/**
 * Toasts on the application Context. showSingleToast cancels the toast it showed last, so a new
 * message replaces the one showing.
 */
public class ToastUtils {
    private static Toast sToast;

    public static void showSingleToast(String msg) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}
