/*
 * Returns a page of form articles under a DataBeanX wrapper whose own data field holds the rows,
 * so callers reach the rows through getData().getData().
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of article/getFormArticleByMid.
 */
public class GetFormArticleByMidBean extends Base {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int pages;
        /**
         * Shares the field name data with the outer class, but at this level it is the row list;
         * confusing the two levels is a type error, not a silent bug.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private int aid;
            private String articleTitle;
            /**
             * Its getter is getArticle_pic, so renaming the field also means renaming the getter
             * that callers use.
             */
            private String article_pic;
            /**
             * today and total are separate ints from the reply; missing keys read as 0.
             */
            private int today;
            private int total;

            public int getAid() {
                return aid;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticle_pic() {
                return article_pic;
            }

            public int getToday() {
                return today;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
