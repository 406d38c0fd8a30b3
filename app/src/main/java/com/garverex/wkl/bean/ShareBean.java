/*
 * Holds the share data returned by article/share and profile/getShareInfo: title, content, url and
 * logo. Unlike the other replies it has setters, and both levels are Serializable. Code can
 * therefore build or edit a share object by hand and pass it whole through an Intent extra.
 */
package com.garverex.wkl.bean;

import java.io.Serializable;

/**
 * Reply of article/share and profile/getShareInfo.
 */
public class ShareBean extends Base implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean; after passing null, getData returns null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String shareTitle;
        private String shareContent;
        private String shareUrl;
        private String shareLogo;

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
        }
    }
}
