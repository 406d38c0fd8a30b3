package com.garverex.wkl.bean.other;

/**
 * EventBus event carrying the chosen skin url.
 */
public class PiFuBean {
    private String url;

    public PiFuBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
