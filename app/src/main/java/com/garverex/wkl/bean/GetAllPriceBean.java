/*
 * Price list under data: five integer prices, each 0 when absent, plus a withdraw value.
 */
package com.garverex.wkl.bean;

/**
 * Reply of profile/getAllPrice.
 */
public class GetAllPriceBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int originalPrice;
        private int discountPrice;
        private int companyPrice;
        private int agentPrice;
        private int diamondPartnetPrestore;
        /**
         * withDraw is a String rather than a number, so it must be parsed before any arithmetic.
         */
        private String withDraw;

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public int getCompanyPrice() {
            return companyPrice;
        }

        public int getAgentPrice() {
            return agentPrice;
        }

        public int getDiamondPartnetPrestore() {
            return diamondPartnetPrestore;
        }

        public String getWithDraw() {
            return withDraw;
        }
    }
}
