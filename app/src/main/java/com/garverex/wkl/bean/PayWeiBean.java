/*
 * Holds the pay/pay reply read as a set of signing fields plus outTradeNo. PayBean maps the same
 * endpoint to an alipayData string instead, so which class is used decides which fields get
 * filled.
 */
package com.garverex.wkl.bean;

/**
 * Reply of pay/pay.
 */
public class PayWeiBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appId;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        /**
         * timeStamp is a String, not a number, and is kept exactly as the text the reply holds.
         */
        private String timeStamp;
        private String paySign;
        private String outTradeNo;

        public String getAppId() {
            return appId;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
