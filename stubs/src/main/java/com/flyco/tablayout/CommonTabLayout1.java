// Stand-in for CommonTabLayout1 of com.flyco.tablayout (FlycoTabLayout; the numbered ones are the
// app's variants): a fixed row of equal-width tabs, from setTabData entities or a ViewPager's page
// titles. Usable from XML layouts (declares no custom attributes).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class CommonTabLayout1 extends TabStrip {

    public CommonTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
