/*
 * Holds two string paths, imgpath and vediopath, as a plain mutable holder with a getter and
 * setter for each, both null until set.
 */
package com.garverex.wkl.bean.other;

public class BannerBean {
    private String imgpath;
    private String vediopath;

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getVediopath() {
        return vediopath;
    }

    public void setVediopath(String vediopath) {
        this.vediopath = vediopath;
    }
}
