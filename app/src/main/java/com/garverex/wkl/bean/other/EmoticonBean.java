package com.garverex.wkl.bean.other;

import android.graphics.Bitmap;

/**
 * One emoticon image of the emoticon grid.
 */
public class EmoticonBean {
    private Bitmap mBitmap;

    public Bitmap getmBitmap() {
        return mBitmap;
    }
}
