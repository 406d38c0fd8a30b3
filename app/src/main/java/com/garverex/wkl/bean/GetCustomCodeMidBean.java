/*
 * Returns a phone string and a QR string under data, shaped like the data of
 * GetCustomerserviceBean but as its own nested type.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantPartnerMaster/getCustomCodeMid.
 */
public class GetCustomCodeMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both strings are null, not empty, when absent.
         */
        private String customPhone;
        private String customQr;

        public String getCustomPhone() {
            return customPhone;
        }

        public String getCustomQr() {
            return customQr;
        }
    }
}
