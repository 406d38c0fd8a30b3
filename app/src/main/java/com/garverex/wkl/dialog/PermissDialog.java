/*
 * Tells the user that required permissions are missing, and its right-hand button opens this app's
 * system settings page so they can be granted. The left button only closes the dialog, and
 * startAppSettings can also be called on its own.
 */
package com.garverex.wkl.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.flyco.dialog.widget.MaterialDialog;

public class PermissDialog {
    public static void showMissingPermissionDialog(final Context context) {
        final MaterialDialog dialog = new MaterialDialog(context);
        dialog.title("帮助")
                .content("当前应用缺少必要权限。\n请点击“设置”-“权限”打开所需权限。")
                .titleTextSize(23)
                .btnTextColor(0xff999999, 0xffff9c00)
                .titleTextColor(0xff333333)
                .contentTextColor(0xff6c6c6c)
                .show();

        dialog.setOnBtnClickL(
                dialog::dismiss,
                () -> {
                    dialog.dismiss();
                    // The dialog is dismissed before the settings screen is launched, so it is
                    // already closed when the user comes back.
                    startAppSettings(context);

                }
        );
    }
    /**
     * 启动当前应用设置界面
     */
    public static void startAppSettings(Context context) {
        // ACTION_APPLICATION_DETAILS_SETTINGS shows the details page of the app named by the
        // "package:" URI, which here is the running app's own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
        context.startActivity(intent);
    }

}
