/*
 * Returns a single record under data with an integer id, a mobile string and a nickname; data
 * itself stays null if the reply carries none.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getChiefNickNameByMid.
 */
public class GetChiefNickNameByMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads 0 when missing, which callers cannot tell apart from a real id of zero.
         */
        private int id;
        private String mobile;
        private String nickName;

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
