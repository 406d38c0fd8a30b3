// Stand-in for MaterialDialog of com.flyco.dialog (FlycoDialog): an alert dialog with a title,
// content and (by default two: 取消 / 确定) buttons, built in code (see BaseAlertDialog).
package com.flyco.dialog.widget;

import android.content.Context;

import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class MaterialDialog extends BaseAlertDialog<MaterialDialog> {

    public MaterialDialog(Context context) {
        super(context);
    }
}
