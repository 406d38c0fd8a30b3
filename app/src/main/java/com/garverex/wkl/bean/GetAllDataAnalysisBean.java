/*
 * Paged reading statistics. data holds the page count and a list of article rows, each with id,
 * title, picture and integer type. A row also has precision and reading counts for today, the week
 * and in total. Integer fields read 0 when absent.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of article/getAllDataAnalysisWx and article/getAllDataAnalysisQy.
 */
public class GetAllDataAnalysisBean extends Base {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * pages is the page count as sent by the server, separate from how many rows this reply
         * holds.
         */
        private int pages;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Only the row is Serializable; DataBeanX and the outer bean are not, so only single rows
         * can go through Java serialization, such as in a Bundle.
         */
        public static class DataBean implements Serializable {
            private int id;
            private String articleTitle;
            private String articlePic;
            private int articleType;
            private int precision;
            private int readToday;
            private int weeklyReading;
            private int total;

            public int getId() {
                return id;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticlePic() {
                return articlePic;
            }

            public int getArticleType() {
                return articleType;
            }

            public int getPrecision() {
                return precision;
            }

            public int getReadToday() {
                return readToday;
            }

            public int getWeeklyReading() {
                return weeklyReading;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
