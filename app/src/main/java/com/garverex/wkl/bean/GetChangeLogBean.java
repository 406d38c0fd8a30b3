/*
 * Carries one page of account change log: a page count plus entries that each hold a description,
 * a date string and an amount, with getters returning the fields as parsed.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of account/getChangeLog.
 */
public class GetChangeLogBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private List<AccountLogBean> accountLog;

        public int getPages() {
            return pages;
        }

        public List<AccountLogBean> getAccountLog() {
            return accountLog;
        }

        public static class AccountLogBean {
            private String desc;
            /**
             * Kept as the raw string from the reply; no parsing or format is applied here.
             */
            private String date;
            /**
             * Stored as a double, so amounts such as 0.1 plus 0.2 may not sum exactly; a missing
             * value reads as 0.0.
             */
            private double account;

            public String getDesc() {
                return desc;
            }

            public String getDate() {
                return date;
            }

            public double getAccount() {
                return account;
            }
        }
    }
}
