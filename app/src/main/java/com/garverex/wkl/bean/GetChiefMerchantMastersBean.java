/*
 * Models one page of chief merchant entries: data holds a page count and a list in which each
 * merchant has a mobile string and three integer fields for company count, role and cycle.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of merchantMaster/getChiefMerchantMasters.
 */
public class GetChiefMerchantMastersBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        /**
         * Null, not empty, when the reply has no merchantInfos key.
         */
        private List<MerchantInfosBean> merchantInfos;

        public int getPages() {
            return pages;
        }

        public List<MerchantInfosBean> getMerchantInfos() {
            return merchantInfos;
        }

        public static class MerchantInfosBean {
            private String mobile;
            private int countCompany;
            /**
             * Role and cycle are plain ints with no mapping here; any meaning for their values
             * lies outside this class, and an absent key reads as 0.
             */
            private int merchantRole;
            private int merchantCycle;

            public String getMobile() {
                return mobile;
            }

            public int getCountCompany() {
                return countCompany;
            }

            public int getMerchantRole() {
                return merchantRole;
            }

            public int getMerchantCycle() {
                return merchantCycle;
            }
        }
    }
}
