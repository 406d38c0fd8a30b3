/*
 * Adds one boolean result to the common status and message; it is false unless set.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/compareUuid.
 */
public class CompareUuidBean extends Base {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
