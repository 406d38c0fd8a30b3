/*
 * Carries two switch values under data, aliPay and wxPay, as strings rather than booleans.
 */
package com.garverex.wkl.bean;

/**
 * Reply of profile/getPaySwitch.
 */
public class GetPaySwitchBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Callers compare these as text; this class maps no string to on or off, and absent keys
         * give null.
         */
        private String aliPay;
        private String wxPay;

        public String getAliPay() {
            return aliPay;
        }

        public String getWxPay() {
            return wxPay;
        }
    }
}
