// Stand-in for com.huangdali.bean.EContent (rich-text editor library): one editor block with its
// text and inline CSS style, written out as a styled div.
package com.huangdali.bean;

import java.io.Serializable;

public class EContent implements Serializable {
    private String content;
    private String style;

    /** Only "txt" blocks are made; the type is not kept. */
    public void setType(String type) {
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
