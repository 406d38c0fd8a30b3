/*
 * Holds the sms/sms reply. Its data carries re_time, an int that stays 0 if the reply omits it.
 */
package com.garverex.wkl.bean;

/**
 * Reply of sms/sms.
 */
public class SmsBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int re_time;

        public int getRe_time() {
            return re_time;
        }
    }
}
