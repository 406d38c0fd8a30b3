/*
 * Returns a list of enterprise rows under data, each with an id, nickname, mobile, head portrait
 * and an int article field.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of article/getEnterpriseByMid.
 */
public class GetEnterpriseByMidBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so rows can travel through Java serialization; unlike the row in
     * GetCompanysByMidBean, the count field here is named article rather than articleCount, so the
     * two row types are not interchangeable.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String nickName;
        private String mobile;
        private String headPortrait;
        private int article;

        public int getId() {
            return id;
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

        public int getArticle() {
            return article;
        }
    }
}
