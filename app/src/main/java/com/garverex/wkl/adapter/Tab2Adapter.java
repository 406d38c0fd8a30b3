/*
 * Binds a Tab2Bean to a card: the background image, text image, animated image and button text
 * color all come from the bean. Taps on tv_jiaocheng and tv_zhizuo are registered so the host's
 * child-click listener receives them.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.Tab2Bean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Bean, BaseViewHolder> {
    public Tab2Adapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Bean item) {
        helper.addOnClickListener(R.id.tv_jiaocheng);
        helper.addOnClickListener(R.id.tv_zhizuo);
        // setTextColor takes a color value, so getText_color must supply a resolved color, not a
        // resource id.
        helper.setTextColor(R.id.tv_zhizuo, item.getText_color());
        helper.setImageResource(R.id.iv_bg, item.getIcon_bg());
        ImageLoad.onLoadDrawable(mContext, (ImageView) helper.getView(R.id.iv_gif), item.getIcon_gif());
        helper.setImageResource(R.id.iv_text, item.getIcon_text());
    }
}
