// Stand-in for SlidingTabLayout1 of com.flyco.tablayout (FlycoTabLayout; the numbered ones are the
// app's variants): a scrollable row of tabs, from setTabData entities or a ViewPager's page
// titles. Usable from XML layouts (declares no custom attributes).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabLayout1 extends TabStrip {

    public SlidingTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }
}
