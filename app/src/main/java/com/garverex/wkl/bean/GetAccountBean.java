/*
 * Account figures under data: income, total and withdrawn amounts, held as doubles with getters
 * only. Each one reads 0.0 when the reply omits it.
 */
package com.garverex.wkl.bean;

/**
 * Reply of account/getAccount.
 */
public class GetAccountBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double inCome;
        private double total;
        private double withdraw;

        public double getInCome() {
            return inCome;
        }

        public double getTotal() {
            return total;
        }

        public double getWithdraw() {
            return withdraw;
        }
    }
}
