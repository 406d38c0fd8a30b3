// Stand-in for com.lzy.imagepicker.bean.ImageItem (ImagePicker library): one picked image or video.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    /** Video length in ms; 0 for images. */
    public long videoDur;
}
