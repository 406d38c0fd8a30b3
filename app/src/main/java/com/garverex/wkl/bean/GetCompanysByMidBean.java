/*
 * Returns a plain list of companies under data, each with an id, nickname, mobile, head portrait
 * and article count.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of merchantMaster/getCompanysByMid.
 */
public class GetCompanysByMidBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements Serializable so a row can pass through Java serialization; its fields are Strings
     * and ints, which are serializable too.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String nickName;
        private String mobile;
        private String headPortrait;
        private int articleCount;

        public int getId() {
            return id;
        }

        /**
         * id is the only field with a setter, letting a caller change a row's id after parsing.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getArticleCount() {
            return articleCount;
        }
    }
}
