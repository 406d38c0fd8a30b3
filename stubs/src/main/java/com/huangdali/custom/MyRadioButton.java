// Stand-in for com.huangdali.custom.MyRadioButton (rich-text editor library): a plain RadioButton
// usable from layouts.
package com.huangdali.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MyRadioButton extends RadioButton {
    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
