/*
 * Holds a pay/pay reply as an alipayData string plus the outTradeNo; PayWeiBean maps the same
 * endpoint to other fields.
 */
package com.garverex.wkl.bean;

/**
 * Reply of pay/pay.
 */
public class PayBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String alipayData;
        private String outTradeNo;

        public String getAlipayData() {
            return alipayData;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
