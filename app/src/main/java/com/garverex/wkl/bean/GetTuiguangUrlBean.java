/*
 * Holds the profile/getTuiguangUrl reply, whose data is one string.
 */
package com.garverex.wkl.bean;

/**
 * Reply of profile/getTuiguangUrl.
 */
public class GetTuiguangUrlBean extends Base {
    private String data;

    public String getData() {
        return data;
    }
}
