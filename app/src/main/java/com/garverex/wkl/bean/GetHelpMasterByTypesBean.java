/*
 * Returns a list of title and content pairs under data, each with a check flag that the caller can
 * set after parsing.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of question/getQuestions.
 */
public class GetHelpMasterByTypesBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        /**
         * Starts false unless the reply sets it; setCheck lets a caller toggle it in place, which
         * changes the shared row object held in the list.
         */
        private boolean check;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
