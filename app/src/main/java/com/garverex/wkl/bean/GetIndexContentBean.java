/*
 * Holds an index content string plus two lists, videoPics and videos, each made of single-value
 * wrapper rows.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of profile/getIndexContent.
 */
public class GetIndexContentBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String indexContent;
        private List<VideoPicsBean> videoPics;
        /**
         * Null, not empty, when absent; nothing here pairs elements of the two lists by index.
         */
        private List<VideosBean> videos;

        public String getIndexContent() {
            return indexContent;
        }

        public List<VideoPicsBean> getVideoPics() {
            return videoPics;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        /**
         * VideoPicsBean and VideosBean have the same single value field but are separate types, so
         * a List<VideoPicsBean> cannot stand in for a List<VideosBean>.
         */
        public static class VideoPicsBean {
            private String value;

            public String getValue() {
                return value;
            }
        }

        public static class VideosBean {
            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
