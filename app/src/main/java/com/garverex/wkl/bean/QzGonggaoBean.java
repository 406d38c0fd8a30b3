/*
 * Holds the gonggao/getQzGonggao reply with one desc text. DataBean is Serializable, so it can be
 * put into an Intent or Bundle.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;

/**
 * Reply of gonggao/getQzGonggao.
 */
public class QzGonggaoBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
