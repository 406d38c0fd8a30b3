/*
 * Displays a list of ready-made bitmaps, one per row, in the iv_pifu image view. The width passed
 * to the constructor is stored in a field.
 */
package com.garverex.wkl.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;

import java.util.List;

public class HaiBaoAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {
    int width;

    public HaiBaoAdapter(int layoutResId, List<Bitmap> data, int width) {
        super(layoutResId, data);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        ImageView iv_pifu = helper.getView(R.id.iv_pifu);
        // The bitmap is set directly, so no loading or decoding happens at bind time.
        iv_pifu.setImageBitmap(item);
    }

}
