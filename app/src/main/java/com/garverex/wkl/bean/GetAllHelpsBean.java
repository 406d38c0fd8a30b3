/*
 * Help entries as a plain list under data, with no page count. Each has id, title, picture, video
 * path, video preview and creation date. Unlike most replies here, rows also have setters and are
 * Serializable, so a row can be changed after parsing and passed whole through Java serialization.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of helpMaster/getAllHelps.
 */
public class GetAllHelpsBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * With no serialVersionUID, Java derives one from the class shape, so adding or removing a
     * member makes copies serialized earlier fail to read back.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String helpTitle;
        private String helpPic;
        private String videoPath;
        private String videoPre;
        /**
         * createDate stays the server's string; nothing here parses it into a date.
         */
        private String createDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHelpTitle() {
            return helpTitle;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }

        public String getHelpPic() {
            return helpPic;
        }

        public void setHelpPic(String helpPic) {
            this.helpPic = helpPic;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getVideoPre() {
            return videoPre;
        }

        public void setVideoPre(String videoPre) {
            this.videoPre = videoPre;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
