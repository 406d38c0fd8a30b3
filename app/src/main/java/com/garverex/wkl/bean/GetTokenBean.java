/*
 * Holds the token/getToken reply, whose data is a single string.
 */
package com.garverex.wkl.bean;

/**
 * Reply of token/getToken.
 */
public class GetTokenBean extends Base {
    private String data;

    public String getData() {
        return data;
    }
}
