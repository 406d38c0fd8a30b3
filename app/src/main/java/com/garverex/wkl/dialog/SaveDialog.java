/*
 * Asks the user whether to save, with one labelled button each for not saving and saving. Each
 * button closes the dialog and then reports the choice through the matching listener method.
 */
package com.garverex.wkl.dialog;

import android.content.Context;

import com.flyco.dialog.widget.MaterialDialog;

public class SaveDialog {

    public static void showDialog(Context mContext,String title,String neirong,final OkBtnClickListener listener) {

        final MaterialDialog dialog = new MaterialDialog(mContext);
        dialog.title(title)
                .content(neirong)
                .titleTextSize(23)
                .btnText("不保存","保存")
                .btnTextColor(0xff999999, 0xffff9c00)
                .titleTextColor(0xff333333)
                .contentTextColor(0xff6c6c6c)
                .show();
        // The left action calls no() and the right action calls ok(). Both dismiss first, so the
        // dialog is gone before either callback runs.
        dialog.setOnBtnClickL(
                () -> {
                    dialog.dismiss();
                    listener.no();
                },
                () -> {
                    dialog.dismiss();
                    listener.ok();

                }
        );
    }

    public interface OkBtnClickListener{
        void no();
        void ok();
    }

}
