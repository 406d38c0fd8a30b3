/*
 * Carries two counts under data, one for merchants and one for companies; both are ints that read
 * 0 when absent.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getCountChiefMerchantMasters.
 */
public class GetCountChiefMerchantMastersBean extends Base {
    /**
     * Null when the reply carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int merchantCounts;
        private int companyCounts;

        public int getMerchantCounts() {
            return merchantCounts;
        }

        public int getCompanyCounts() {
            return companyCounts;
        }
    }
}
