package com.garverex.wkl.bean.other;

/**
 * One grid entry of the "me" tab: icon resource and title.
 */
public class Tab4Bean {
    private String title;
    private int icon;

    public Tab4Bean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
