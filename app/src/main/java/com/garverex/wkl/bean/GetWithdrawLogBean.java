/*
 * Holds the reply of withdraw/getWithdrawLog: a page count and a list of withdrawal records, each
 * with description, creation date, amount and status.
 */
package com.garverex.wkl.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of withdraw/getWithdrawLog.
 */
public class GetWithdrawLogBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private List<WithdrawsBean> withdraws;

        public int getPages() {
            return pages;
        }

        public List<WithdrawsBean> getWithdraws() {
            return withdraws;
        }

        public static class WithdrawsBean {
            private String desc;
            private String createDate;
            private double account;
            /**
             * Gson fills statusX from the JSON key "status". The Java name differs from the key,
             * but the annotation value must stay "status" or the field stays null.
             */
            @SerializedName("status")
            private String statusX;

            public String getDesc() {
                return desc;
            }

            public String getCreateDate() {
                return createDate;
            }

            public double getAccount() {
                return account;
            }

            public String getStatusX() {
                return statusX;
            }
        }
    }
}
