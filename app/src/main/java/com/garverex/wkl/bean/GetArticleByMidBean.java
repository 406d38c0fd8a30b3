/*
 * Paged list of articles for one mid. data carries the page count and the articleMasters rows.
 * Each row has id, mid, title, description, picture, integer type and update date, the date kept
 * as the server's string. All fields are read-only; ints read 0 and strings null when absent.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of article/getArticleByMid.
 */
public class GetArticleByMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        /**
         * articleMasters is null, not empty, when the reply omits it, so check it before
         * iterating.
         */
        private List<ArticleMastersBean> articleMasters;

        public int getPages() {
            return pages;
        }

        public List<ArticleMastersBean> getArticleMasters() {
            return articleMasters;
        }

        public static class ArticleMastersBean {
            private int id;
            private int mid;
            private String articleTitle;
            private String articleDesc;
            private String articlePic;
            /**
             * articleType is a bare int; this class gives no meaning to its values.
             */
            private int articleType;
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

            public int getArticleType() {
                return articleType;
            }

            public String getUpdateDate() {
                return updateDate;
            }
        }
    }
}
