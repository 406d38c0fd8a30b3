/*
 * Shows a two-button material dialog with the given title and body text. Either button closes it,
 * but only the right-hand button also calls back through OkBtnClickListener.
 */
package com.garverex.wkl.dialog;

import android.content.Context;

import com.flyco.dialog.widget.MaterialDialog;

public class CommonDialog {

    public static void showDialog(Context mContext,String title,String neirong,final OkBtnClickListener listener) {

        final MaterialDialog dialog = new MaterialDialog(mContext);
        dialog.title(title)
                .content(neirong)
                .titleTextSize(18)
                .btnTextColor(0xff999999, 0xffff9c00)
                .titleTextColor(0xff333333)
                .contentTextColor(0xff6c6c6c)
                .show();

        // The first action is the left button and the second is the right. Dismissing first means
        // the dialog is already closed when ok() runs.
        dialog.setOnBtnClickL(
                dialog::dismiss,
                () -> {
                    dialog.dismiss();
                    listener.ok();

                }
        );
    }

    public interface OkBtnClickListener{
        void ok();
    }

}
