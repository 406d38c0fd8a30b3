package com.garverex.wkl.view.tab3;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Thumbnail bytes for WeChat share messages.
 */
public class Util {

    /**
     * JPEG bytes of bmp scaled by scale, starting at quality and lowering it in steps of 10 until
     * the result fits in maxKb (or quality reaches 10). Recycles bmp when needRecycle.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxKb, int quality, double scale, boolean needRecycle) {
        Bitmap src = scale == 1.0 ? bmp : Bitmap.createScaledBitmap(bmp,
                (int) (bmp.getWidth() * scale), (int) (bmp.getHeight() * scale), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            src.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (src != bmp) {
            src.recycle();
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
