/*
 * Holds contribution figures under data: totals for all, accurate and data counts, plus
 * per-merchant rows with a nickname, two counts and a ratio, each returned as parsed.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of merchantMaster/getCompanyDatasByMid.
 */
public class GetCompanyDatasByMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All three totals default to 0 when their keys are missing, so a zero may mean either an
         * empty result or an absent field.
         */
        private int total;
        private int accurateTotal;
        private int dataTotal;
        /**
         * Its element type is nested here, separate from the same-shaped row class in
         * GetCompanyContributionDatasByAidBean, so a list of one cannot be assigned to the other.
         */
        private List<MerchantVosBean> merchantVos;

        public int getTotal() {
            return total;
        }

        public int getAccurateTotal() {
            return accurateTotal;
        }

        public int getDataTotal() {
            return dataTotal;
        }

        public List<MerchantVosBean> getMerchantVos() {
            return merchantVos;
        }

        public static class MerchantVosBean {
            private String nickName;
            private int accurateCount;
            private int count;
            private double ratio;

            public String getNickName() {
                return nickName;
            }

            public int getAccurateCount() {
                return accurateCount;
            }

            public int getCount() {
                return count;
            }

            public double getRatio() {
                return ratio;
            }
        }
    }
}
