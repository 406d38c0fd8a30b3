/*
 * Paged article list for one mid, nested like GetAllDataAnalysisBean: data holds pages and an
 * inner data list. Rows carry id, mid, title, description, picture and update date as read-only
 * fields.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of article/getArticleEnterpriseByMid.
 */
public class GetArticleEnterpriseByMidBean extends Base {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int pages;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Unlike GetArticleByMidBean rows, these have no articleType. Unlike the same-named rows
         * in GetAllDataAnalysisBean, they are not Serializable.
         */
        public static class DataBean {
            private int id;
            private int mid;
            private String articleTitle;
            private String articleDesc;
            private String articlePic;
            private String updateDate;

            public int getId() {
                return id;
            }

            public int getMid() {
                return mid;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticleDesc() {
                return articleDesc;
            }

            public String getArticlePic() {
                return articlePic;
            }

            public String getUpdateDate() {
                return updateDate;
            }
        }
    }
}
