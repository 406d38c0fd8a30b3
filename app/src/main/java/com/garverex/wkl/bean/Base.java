package com.garverex.wkl.bean;

/**
 * Common reply of every call: status tells success, msg is the server's message.
 */
public class Base {
    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
