/*
 * Returns an int id and a nickname under data.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getNickNameByMobile.
 */
public class GetNickNameByMobileBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads 0 when missing, so zero cannot be told apart from a real id of zero.
         */
        private int id;
        private String nickName;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
