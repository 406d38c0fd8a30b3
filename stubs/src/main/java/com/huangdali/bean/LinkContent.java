// Stand-in for com.huangdali.bean.LinkContent (rich-text editor library): a link title and address.
package com.huangdali.bean;

import java.io.Serializable;

public class LinkContent implements Serializable {
    private String title;
    private String link;

    public LinkContent(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
