/*
 * Loads images into ImageViews through Glide, with each method choosing a source type and a set of
 * transformations. URL loads can be plain, cropped to a circle, center-cropped with rounded
 * corners, or shown with a placeholder and error image. A drawable resource loads as it is, and a
 * File loads with larger rounded corners. Corner sizes are converted from dp to pixels on each
 * call with UIHelper.dipToPx, and every request is tied to the Context passed in.
 */
package com.garverex.wkl.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garverex.wkl.R;

import java.io.File;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoad {
    public static void onLoadImage(Context context, ImageView imageView, String imgurl, boolean tag) {
        // When tag is true the image is cropped to a circle; when false it is loaded with Glide's
        // default handling.
        if (tag) {
            RequestOptions myOptions = new RequestOptions().apply(RequestOptions.bitmapTransform(new CropCircleTransformation()));
            Glide.with(context)

                    .load(imgurl)
                    .apply(myOptions)
                    .into(imageView);
        } else {
            Glide.with(context)

                    .load(imgurl)
                    .into(imageView);
        }
    }


    public static void onLoadImage2(Context context, ImageView imageView, String imgurl) {

        // CenterCrop runs first so the rounded corners are cut on the final cropped bitmap. The
        // arguments are a 4 dp radius and a 1 dp margin, both converted to pixels.
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransformation(UIHelper.dipToPx(context,4), UIHelper.dipToPx(context,1))
        );
        RequestOptions myOptions = new RequestOptions().apply(RequestOptions.bitmapTransform(multi));
        Glide.with(context)
                .load(imgurl)
                .apply(myOptions)
                .into(imageView);

    }
    public static void onLoadImage3(Context context, ImageView imageView, String imgurl) {

        // The same drawable is shown while the image loads and also when the load fails, including
        // for a null or unreachable URL.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.footmart_image)
                .error(R.drawable.footmart_image);

        // Copies myOptions into a new RequestOptions before it is applied to the request.
        RequestOptions myOptions1 = new RequestOptions().apply(myOptions);
        Glide.with(context)
                .load(imgurl)
                .apply(myOptions1)
                .into(imageView);

    }

    public static void onLoadDrawable(Context context, ImageView imageView, int drawable) {
        // The int is loaded as a drawable resource id, with no transformation.
        Glide.with(context)
                .load(drawable)
                .into(imageView);
    }

    public static void onLoadFile(Context context, ImageView imageView, File mFile) {

        // This is the same chain as onLoadImage2, but with an 8 dp corner radius and a local file
        // as the source.
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCornersTransformation(UIHelper.dipToPx(context,8), UIHelper.dipToPx(context,1))
        );
        RequestOptions myOptions = new RequestOptions().apply(RequestOptions.bitmapTransform(multi));
        Glide.with(context)
                .load(mFile)
                .apply(myOptions)
                .into(imageView);

    }



}
