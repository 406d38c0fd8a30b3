package com.garverex.wkl.bean.other;

/**
 * EventBus event asking screens to reload; mode tells which screen acts.
 */
public class RefressBean {
    private int mode;

    public RefressBean(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
