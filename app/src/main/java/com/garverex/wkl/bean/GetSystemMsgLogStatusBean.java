package com.garverex.wkl.bean;

/**
 * Reply of systemMsg/getSystemMsgLogStatus.
 */
public class GetSystemMsgLogStatusBean extends Base {
    private boolean data; // true = unread system messages

    public boolean isData() {
        return data;
    }
}
