/*
 * Holds the file/putFile reply, whose data is one string.
 */
package com.garverex.wkl.bean;

/**
 * Reply of file/putFile.
 */
public class PutFileBean extends Base {
    private String data;

    public String getData() {
        return data;
    }
}
