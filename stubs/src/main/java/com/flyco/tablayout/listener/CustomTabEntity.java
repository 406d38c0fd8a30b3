// Stand-in for CustomTabEntity of com.flyco.tablayout (FlycoTabLayout): one tab's title and its
// selected / unselected icon resource ids (0 for none).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
