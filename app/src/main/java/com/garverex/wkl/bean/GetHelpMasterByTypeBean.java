/*
 * Carries one help entry under data: an id, a title, a picture, a video path, a video preview
 * string and a creation date.
 */
package com.garverex.wkl.bean;

/**
 * Reply of helpMaster/getHelpMasterByType.
 */
public class GetHelpMasterByTypeBean extends Base {
    /**
     * Null when data is absent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String helpTitle;
        private String helpPic;
        private String videoPath;
        private String videoPre;
        /**
         * The date stays a raw string; nothing is parsed here, so its format depends on what the
         * reply sends.
         */
        private String createDate;

        public int getId() {
            return id;
        }

        public String getHelpTitle() {
            return helpTitle;
        }

        public String getHelpPic() {
            return helpPic;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getVideoPre() {
            return videoPre;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
