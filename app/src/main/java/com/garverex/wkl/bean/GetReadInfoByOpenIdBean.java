/*
 * Models one page of read records: data gives a page count, click and read-second totals, and a
 * list of rows, each with a picture, a creation date, read seconds and an int type.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of readmaster/getReadInfoByUnionId.
 */
public class GetReadInfoByOpenIdBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private int clickCount;
        private int readSecond;
        /**
         * The top-level clickCount and readSecond are taken as sent; nothing here sums readInfos
         * to derive them.
         */
        private List<ReadInfosBean> readInfos;

        public int getPages() {
            return pages;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getReadSecond() {
            return readSecond;
        }

        public List<ReadInfosBean> getReadInfos() {
            return readInfos;
        }

        public static class ReadInfosBean {
            private String articlePic;
            /**
             * Kept as a raw string, with no parsing here.
             */
            private String createDate;
            private int readSecond;
            /**
             * type is a bare int; this class maps no value to a meaning, and it reads 0 when
             * absent.
             */
            private int type;

            public String getArticlePic() {
                return articlePic;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getReadSecond() {
                return readSecond;
            }

            public int getType() {
                return type;
            }
        }
    }
}
