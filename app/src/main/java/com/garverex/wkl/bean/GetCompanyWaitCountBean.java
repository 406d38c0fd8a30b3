/*
 * Here data is a bare int count rather than a nested object.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getCompanyWaitCount.
 */
public class GetCompanyWaitCountBean extends Base {
    private int data;

    public int getData() {
        return data;
    }
}
