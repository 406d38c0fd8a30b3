package com.garverex.wkl.bean.other;

/**
 * EventBus push message (title and content) about a login elsewhere.
 */
public class YiDiBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
