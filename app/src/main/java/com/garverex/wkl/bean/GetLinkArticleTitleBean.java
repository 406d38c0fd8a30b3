/*
 * Here data is a single string, null when the reply omits it.
 */
package com.garverex.wkl.bean;

/**
 * Reply of article/getLinkArticleTitle.
 */
public class GetLinkArticleTitleBean extends Base {
    private String data;

    public String getData() {
        return data;
    }
}
