// Stand-in for NormalDialog of com.flyco.dialog (FlycoDialog): an alert dialog with a title,
// content and one to three buttons, built in code (see BaseAlertDialog).
package com.flyco.dialog.widget;

import android.content.Context;
import android.view.Gravity;

import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class NormalDialog extends BaseAlertDialog<NormalDialog> {

    /** Title and content at the start. */
    public static final int STYLE_ONE = 0;
    /** Title and content centred. */
    public static final int STYLE_TWO = 1;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog style(int style) {
        int gravity = style == STYLE_TWO ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        mTvTitle.setGravity(gravity);
        mTvContent.setGravity(gravity);
        return this;
    }
}
