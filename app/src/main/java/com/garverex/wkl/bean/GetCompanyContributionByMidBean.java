/*
 * Describes a page of article contribution entries: data holds a page count and a list in which
 * each entry pairs an article's id, title, picture and type with two counts. Getters hand back the
 * parsed fields unchanged, and the class exposes no setters.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of merchantMaster/getCompanyContributionByMid.
 */
public class GetCompanyContributionByMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        private List<CompanyContributionsBean> companyContributions;

        public int getPages() {
            return pages;
        }

        public List<CompanyContributionsBean> getCompanyContributions() {
            return companyContributions;
        }

        public static class CompanyContributionsBean {
            private int id;
            private String articleTitle;
            /**
             * Kept as the raw string the reply sends; no formatting happens here.
             */
            private String articlePic;
            private int articleType;
            /**
             * accurateCount and count are separate ints from the reply; nothing here relates them,
             * such as requiring accurateCount to be at most count.
             */
            private int accurateCount;
            private int count;

            public int getId() {
                return id;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticlePic() {
                return articlePic;
            }

            public int getArticleType() {
                return articleType;
            }

            public int getAccurateCount() {
                return accurateCount;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
