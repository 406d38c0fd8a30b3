/*
 * Holds the reply shared by article/insertArticle and article/updateArticleMasterByAid: the saved
 * article's title, description, picture and link. Both the create and the edit path of
 * ArtAddContract therefore use this one type.
 */
package com.garverex.wkl.bean;

/**
 * Reply of article/insertArticle and article/updateArticleMasterByAid.
 */
public class InsertArticleBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String desc;
        private String pic;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getLink() {
            return link;
        }
    }
}
