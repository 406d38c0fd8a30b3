/*
 * Returns a list of single-value rows under data, each holding one string.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of profile/getPoster2Codes.
 */
public class GetPosterCodesBean extends Base {
    /**
     * Null, not empty, when the reply has no data key; the order follows the reply.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
