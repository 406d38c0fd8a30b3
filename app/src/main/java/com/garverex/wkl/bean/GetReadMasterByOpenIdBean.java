/*
 * Models one page of readers: data gives a page count, a reader count and totals for clicks and
 * read seconds, plus rows naming each reader with a picture, source nickname, date and their own
 * click and read-second counts.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of readmaster/getReadMasterByUnionId.
 */
public class GetReadMasterByOpenIdBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        /**
         * readMasterCount is the count the reply sends and is not computed from the size of the
         * readMasters list.
         */
        private int readMasterCount;
        private int clickCount;
        private int readSecond;
        private List<ReadMastersBean> readMasters;

        public int getPages() {
            return pages;
        }

        public int getReadMasterCount() {
            return readMasterCount;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getReadSecond() {
            return readSecond;
        }

        public List<ReadMastersBean> getReadMasters() {
            return readMasters;
        }

        public static class ReadMastersBean {
            private String nickName;
            private String pic;
            /**
             * sourceNickname is a second name string beside nickName; both stay null when absent.
             */
            private String sourceNickname;
            private String createDate;
            private int clickCount;
            /**
             * Per-row counts are ints that read 0 when missing; the top-level totals are not
             * summed from them here.
             */
            private int readSecond;

            public String getNickName() {
                return nickName;
            }

            public String getPic() {
                return pic;
            }

            public String getSourceNickname() {
                return sourceNickname;
            }

            public String getCreateDate() {
                return createDate;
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
