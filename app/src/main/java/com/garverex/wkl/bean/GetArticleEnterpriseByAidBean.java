/*
 * Per-person counts for one article. data gives an int total and a list stored under the key date,
 * not data. Each item has aid, nickname, head portrait, count and proportion.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of article/getArticleEnterpriseByAid.
 */
public class GetArticleEnterpriseByAidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private List<DateBean> date;

        public int getTotal() {
            return total;
        }

        public List<DateBean> getDate() {
            return date;
        }

        public static class DateBean {
            private int aid;
            private String nickName;
            private String headPortrait;
            private int count;
            /**
             * proportion is sent as a string, so it has to be parsed before any arithmetic; count
             * is an int.
             */
            private String proportion;

            public int getAid() {
                return aid;
            }

            public String getNickName() {
                return nickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public int getCount() {
                return count;
            }

            public String getProportion() {
                return proportion;
            }
        }
    }
}
