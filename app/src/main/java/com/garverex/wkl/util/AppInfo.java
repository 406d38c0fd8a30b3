/*
 * Reads the running package's version details from PackageManager and formats them as strings,
 * returning null when the lookup fails.
 */
package com.garverex.wkl.util;

import android.content.Context;

public class AppInfo {
    /**
     * Joins the version name and version code with an underscore. ShareManeger compares this
     * string to decide whether the first-run guide has already been passed for this build.
     */
    public static String getAppInfo(Context ctx) {
        try {
            String pkName = ctx.getPackageName();
            String versionName = ctx.getPackageManager().getPackageInfo(pkName, 0).versionName;
            int versionCode = ctx.getPackageManager().getPackageInfo(pkName, 0).versionCode;
            return versionName + "_" + versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 获取版本名
     *
     * @return 当前应用的版本名
     */
    public static String getVersionName(Context ctx) {
        try {
            String pkName = ctx.getPackageName();
            String versionName = ctx.getPackageManager().getPackageInfo(pkName, 0).versionName;
            // Prefixes "V " to the version name for display.
            return "V " + versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
