/*
 * Holds the orderMaster/insertOrderMaster reply, whose data is one int.
 */
package com.garverex.wkl.bean;

/**
 * Reply of orderMaster/insertOrderMaster.
 */
public class InsertOrderMasterBean extends Base {
    private int data;

    public int getData() {
        return data;
    }
}
