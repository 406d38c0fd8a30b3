// Stand-in for NormalDialog of com.flyco.dialog (FlycoDialog): an alert dialog with a title,
// content and one to three buttons, built in code (see BaseAlertDialog).
package com.flyco.dialog.widget;

import android.content.Context;
import android.view.Gravity;

import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class NormalDialog extends BaseAlertDialog<NormalDialog> {

    /** Title and content at the start. */
    public static final int STYLE_ONE = 0;

    public NormalDialog(Context context) {
        super(context);
    }

    /** The callers only ask for STYLE_ONE: title and content at the start. */
    public NormalDialog style(int style) {
        mTvTitle.setGravity(Gravity.START);
        mTvContent.setGravity(Gravity.START);
        return this;
    }
}
