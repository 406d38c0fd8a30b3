// Stand-in for OnTabSelectListener of com.flyco.tablayout (FlycoTabLayout): tab taps.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    /** A tab other than the current one was tapped; it is already shown as selected. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
