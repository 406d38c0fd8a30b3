/*
 * Serves as the reply shape for two article endpoints: data holds a page count and a list of
 * article rows with an id, title, description and picture. Since both calls parse into this type,
 * changing a field affects both.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of article/getModuleArticleByIid and article/getModuleArticleHotByIid.
 */
public class GetModuleArticleByIidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads 0 when absent.
         */
        private int pages;
        /**
         * Null, not empty, when the reply lacks articleMasters.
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
            private String articleTitle;
            private String articleDesc;
            private String articlePic;

            public int getId() {
                return id;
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
        }
    }
}
