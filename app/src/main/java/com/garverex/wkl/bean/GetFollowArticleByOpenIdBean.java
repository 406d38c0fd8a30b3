/*
 * Models one page of followed articles: data gives a page count, an article count and aggregate
 * click and read-second totals, plus a list of per-article rows. Each row repeats clickCount and
 * readSecond at article level, alongside its aid, unionId, title and picture.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of article/getFollowArticleByUnionId.
 */
public class GetFollowArticleByOpenIdBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private int articleCount;
        /**
         * These top-level totals come from the reply as given; nothing here sums the rows'
         * clickCount or readSecond to produce them, so they need not match the rows of one page.
         */
        private int clickCount;
        private int readSecond;
        private List<ArticleMastersBean> articleMasters;

        public int getPages() {
            return pages;
        }

        public int getArticleCount() {
            return articleCount;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getReadSecond() {
            return readSecond;
        }

        public List<ArticleMastersBean> getArticleMasters() {
            return articleMasters;
        }

        public static class ArticleMastersBean {
            private int aid;
            /**
             * Kept as the raw string, and null when absent.
             */
            private String unionId;
            private String articleTitle;
            private String articlePic;
            private int clickCount;
            private int readSecond;

            public int getAid() {
                return aid;
            }

            public String getUnionId() {
                return unionId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticlePic() {
                return articlePic;
            }

            public int getClickCount() {
                return clickCount;
            }

            public int getReadSecond() {
                return readSecond;
            }
        }
    }
}
