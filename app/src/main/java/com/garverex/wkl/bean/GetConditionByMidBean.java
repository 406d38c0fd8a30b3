/*
 * Carries two integers under data, an accurate count and accurate seconds, each 0 when the reply
 * omits it.
 */
package com.garverex.wkl.bean;

/**
 * Reply of conditionMaster/getConditionByMid.
 */
public class GetConditionByMidBean extends Base {
    /**
     * Null when the reply has no data object, so callers must check it before calling the getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int accurateCount;
        private int accurateSecond;

        public int getAccurateCount() {
            return accurateCount;
        }

        public int getAccurateSecond() {
            return accurateSecond;
        }
    }
}
