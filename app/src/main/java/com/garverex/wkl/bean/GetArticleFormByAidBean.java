/*
 * Nests a page count and a list of entries under data, and each entry carries a name string and a
 * mobile string; every getter returns its field exactly as parsed, with no checks or copies.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of articleForm/getArticleFormByAid.
 */
public class GetArticleFormByAidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays 0 when the reply omits it, since int fields default to zero; a missing list
         * likewise stays null rather than empty.
         */
        private int pages;
        private List<ArticleFormsBean> articleForms;

        public int getPages() {
            return pages;
        }

        public List<ArticleFormsBean> getArticleForms() {
            return articleForms;
        }

        public static class ArticleFormsBean {
            private String name;
            private String mobile;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
