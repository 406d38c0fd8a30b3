/*
 * Returns a list of code rows under data, each with an int tid, a value string and a check flag.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of profile/getIndustryCodes.
 */
public class GetIndustryCodestBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so a row can be passed whole; setCheck changes the row in place, so the flag
     * travels with it when the row is serialized.
     */
    public static class DataBean implements Serializable {
        private int tid;
        private String value;
        private boolean check;

        public int getTid() {
            return tid;
        }

        public String getValue() {
            return value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
