/*
 * Puts each emoticon's bitmap into the row's icon view. The bitmap is used as is, with no scaling.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.EmoticonBean;

import java.util.List;

public class EmoticonAdapter extends BaseQuickAdapter<EmoticonBean, BaseViewHolder> {
    public EmoticonAdapter(int layoutResId, List<EmoticonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmoticonBean item) {
        helper.setImageBitmap(R.id.iv_icon,item.getmBitmap());
    }

}
