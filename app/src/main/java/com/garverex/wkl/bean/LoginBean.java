/*
 * Holds the merchantMaster/login reply, with mid and two flags.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/login.
 */
public class LoginBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int mid;
        private boolean first;
        private boolean isPerfact; // written back after the profile is completed

        public int getMid() {
            return mid;
        }

        public boolean isFirst() {
            return first;
        }

        /**
         * isPerfact has a setter but no getter here, so it can be changed locally but not read
         * through this class.
         */
        public void setIsPerfact(boolean isPerfact) {
            this.isPerfact = isPerfact;
        }
    }
}
