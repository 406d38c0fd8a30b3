/*
 * Wraps a list of skin entries, each with a code, a value and a check flag; check is the only
 * field with a setter, so a caller can mark entries selected after parsing.
 */
package com.garverex.wkl.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of profile/getArticleSkins.
 */
public class GetArticleSkinsBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson reads the JSON key "code" into codeX, so renaming the field keeps the mapping,
         * while changing the annotation breaks it.
         */
        @SerializedName("code")
        private String codeX;
        private String value;
        /**
         * Defaults to false when the reply leaves it out.
         */
        private boolean check;

        public String getCodeX() {
            return codeX;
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
