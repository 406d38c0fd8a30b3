/*
 * Holds one share target as a display name and an icon resource id, fixed at construction since
 * there are no setters.
 */
package com.garverex.wkl.bean.other;

/**
 * One share target: name and icon resource.
 */
public class ShareIconBean {
    private String name;
    private int icon;

    public ShareIconBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
