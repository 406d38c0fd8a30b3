// Stand-in for com.huangdali.bean.EContent (rich-text editor library): one editor block with its
// text and inline CSS style, written out as a styled div.
package com.huangdali.bean;

import java.io.Serializable;

public class EContent implements Serializable {
    private String type;
    private String content;
    private String style;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /** The block as HTML; content is written as is, since it may already carry markup. */
    public String getHtml() {
        return "<div style=\"" + (style == null ? "" : style) + "\">"
                + (content == null ? "" : content) + "</div>";
    }
}
