package com.garverex.wkl.bean.other;

/**
 * One help-centre entry: name, help type sent to the server, icon resource.
 */
public class HelpCenterBean {
    private String name;
    private String type;
    private int icon;

    public HelpCenterBean(String name, String type, int icon) {
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
