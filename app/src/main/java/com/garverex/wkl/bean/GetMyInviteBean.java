/*
 * Holds an invite count and a total under data.
 */
package com.garverex.wkl.bean;

/**
 * Reply of account/getMyInvite.
 */
public class GetMyInviteBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int countLowerUser;
        /**
         * A double, so sums of decimal values may show rounding such as 0.30000000000000004; a
         * missing key reads as 0.0.
         */
        private double total;

        public int getCountLowerUser() {
            return countLowerUser;
        }

        public double getTotal() {
            return total;
        }
    }
}
