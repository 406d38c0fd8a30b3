/*
 * Renders text as a QR code bitmap with ZXing. Each BitMatrix cell becomes a black or white pixel,
 * and an optional logo is painted in the centre.
 */
package com.garverex.wkl.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes.
 */
public class CodeUtils {

    /**
     * A width x height QR image of text, with logo (if not null) drawn in its centre; null if the
     * text cannot be encoded.
     */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // Row-major buffer: pixel (x, y) sits at y * width + x, so for width 200 the point (3, 2)
        // is index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap built from an int array is immutable, so a mutable copy is needed to draw
            // on.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // Centring example: a 60-pixel logo on a 200-pixel code is drawn at (200 - 60) / 2 =
            // 70 on each axis.
            new Canvas(copy).drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
            return copy;
        }
        return bitmap;
    }
}
