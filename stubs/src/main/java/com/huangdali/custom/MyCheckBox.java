// Stand-in for com.huangdali.custom.MyCheckBox (rich-text editor library): a plain CheckBox usable
// from layouts.
package com.huangdali.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class MyCheckBox extends CheckBox {
    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
