/*
 * Returns a list of industry rows under data, each with two ids, two names, a picture and two
 * flags. Unlike most beans here, id, fid, name, check and flag all have setters, so callers can
 * build or edit rows after parsing.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of article/getIndustrys.
 */
public class GetIndustrysBean extends Base {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        /**
         * fid is a second int beside id; this class does not link rows through it.
         */
        private int fid;
        private String name;
        private String englishName;
        private String industryPic;
        /**
         * check and flag are independent booleans, both false by default; setting one leaves the
         * other unchanged.
         */
        private boolean check;
        private boolean flag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getIndustryPic() {
            return industryPic;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
