/*
 * Holds the reply of readmaster/getUserAnalysisWx: a page count, one DisplayBean of totals and a
 * page of per-reader rows. Every member is read-only, so values come only from the parsed reply.
 * Objects and the list may be null when the reply omits them, and number fields then stay 0.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of readmaster/getUserAnalysisWx.
 */
public class GetUserAnalysisBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays 0 when the reply omits it.
         */
        private int pages;
        private DisplayBean display;
        private List<ReadMastersBean> readMasters;

        public int getPages() {
            return pages;
        }

        public DisplayBean getDisplay() {
            return display;
        }

        public List<ReadMastersBean> getReadMasters() {
            return readMasters;
        }

        /**
         * Totals returned beside the rows: people count, click count and read seconds.
         */
        public static class DisplayBean {
            private int countPeople;
            private int countClick;
            private int readSecond;

            public int getCountPeople() {
                return countPeople;
            }

            public int getCountClick() {
                return countClick;
            }

            public int getReadSecond() {
                return readSecond;
            }
        }

        /**
         * One reader row; ids, names and pic are strings as the reply gives them, and counts are
         * ints.
         */
        public static class ReadMastersBean {
            private int id;
            private String unionId;
            private String wxOpenId;
            private String nickName;
            private String noteName;
            private String pic;
            private String sourceNickname;
            private String createDate;
            private int clickCount;
            private int readSecond;
            /**
             * The field name matches the reply's snake_case key, which is why the getter is
             * getRead_percent; renaming the field without a serialized-name annotation would stop
             * it being filled.
             */
            private double read_percent;
            private int isForward;
            /**
             * isConact keeps the spelling of its reply key; correcting the spelling would leave
             * the field at 0.
             */
            private int isConact;

            public int getId() {
                return id;
            }

            public String getUnionId() {
                return unionId;
            }

            public String getWxOpenId() {
                return wxOpenId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNoteName() {
                return noteName;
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

            public double getRead_percent() {
                return read_percent;
            }

            public int getIsForward() {
                return isForward;
            }

            public int getIsConact() {
                return isConact;
            }
        }
    }
}
