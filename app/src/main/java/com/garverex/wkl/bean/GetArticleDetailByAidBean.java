/*
 * One article in full. articleMaster holds its settings, and articleModuleInfos holds its body as
 * an ordered list of modules, each a type number and a content string. ArtDetailAdapter draws
 * these modules in list order.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of article/getArticleDetailByAid.
 */
public class GetArticleDetailByAidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArticleMasterBean articleMaster;
        /**
         * Types 1 and 2 carry HTML whose div or p text and inline style are shown. Types 3 and 4
         * carry an image or video path.
         */
        private List<ArticleModuleInfosBean> articleModuleInfos;

        public ArticleMasterBean getArticleMaster() {
            return articleMaster;
        }

        public List<ArticleModuleInfosBean> getArticleModuleInfos() {
            return articleModuleInfos;
        }

        public static class ArticleMasterBean {
            private int mid;
            private String articleTitle;
            private String articleDesc;
            private String articlePic;
            private int articleType;
            private String skinPath;
            private String articleUrl;
            /**
             * isOpenForm, isOpenSoft, isOpenAd and isSyncCompany are ints, not booleans; this
             * class does not fix which values they take.
             */
            private int isOpenForm;
            private String formTitle;
            private String formContent;
            private int isOpenSoft;
            private int isOpenAd;
            private int isSyncCompany;

            public int getMid() {
                return mid;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticleDesc() {
                return articleDesc;
            }

            public String getArticlePic() {
                return articlePic;
            }

            public int getArticleType() {
                return articleType;
            }

            public String getSkinPath() {
                return skinPath;
            }

            public String getArticleUrl() {
                return articleUrl;
            }

            public int getIsOpenForm() {
                return isOpenForm;
            }

            public String getFormTitle() {
                return formTitle;
            }

            public String getFormContent() {
                return formContent;
            }

            public int getIsOpenSoft() {
                return isOpenSoft;
            }

            public int getIsOpenAd() {
                return isOpenAd;
            }

            public int getIsSyncCompany() {
                return isSyncCompany;
            }
        }

        public static class ArticleModuleInfosBean {
            /**
             * For types 3 and 4 the content is appended to Constant.API_ARTICLE_URL; for example,
             * type 3 with "a.png" loads API_ARTICLE_URL + "a.png".
             */
            private String moduleContent;
            /**
             * moduleType is 0 when absent, outside 1 to 4, so the adapter leaves that row
             * unchanged.
             */
            private int moduleType;

            public String getModuleContent() {
                return moduleContent;
            }

            public int getModuleType() {
                return moduleType;
            }
        }
    }
}
