package com.garverex.wkl.bean.other;

/**
 * EventBus event carrying the publish choice of FaBuActivity.
 */
public class FaBuBean {
    private int type;

    public FaBuBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
