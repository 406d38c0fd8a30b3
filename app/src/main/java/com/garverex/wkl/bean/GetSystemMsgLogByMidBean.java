/*
 * Holds the reply of systemMsg/getSystemMsgLogByMid: a page count and a list of system messages,
 * each with title, subtitle, time and an optional thumbnail. Only the message class is
 * Serializable, so a single message can travel in an Intent extra, as SysMsgDetailActivity does.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of systemMsg/getSystemMsgLogByMid.
 */
public class GetSystemMsgLogByMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private List<SystemMsgsBean> systemMsgs;

        public int getPages() {
            return pages;
        }

        public List<SystemMsgsBean> getSystemMsgs() {
            return systemMsgs;
        }

        public static class SystemMsgsBean implements Serializable {
            private String title;
            private String subtitle;
            private String addTime;
            /**
             * SysMsgDetailActivity shows a picture only when this is 1, loading thumbnail appended
             * to Constant.API_IMG_URL.
             */
            private int isThumbnail;
            private String thumbnail;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getAddTime() {
                return addTime;
            }

            public int getIsThumbnail() {
                return isThumbnail;
            }

            public String getThumbnail() {
                return thumbnail;
            }
        }
    }
}
