/*
 * Carries a nickname and mobile pair under data, both strings that are null when absent.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getMerchantCompanyByMid.
 */
public class GetMerchantCompanyByMidBean extends Base {
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickName;
        private String mobile;

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
