/*
 * Returns a phone string and a QR string under data, passing both back as parsed, with null for
 * any missing key.
 */
package com.garverex.wkl.bean;

/**
 * Reply of profile/getCustomerservice.
 */
public class GetCustomerserviceBean extends Base {
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
