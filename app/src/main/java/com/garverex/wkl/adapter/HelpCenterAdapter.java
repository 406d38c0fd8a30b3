/*
 * Builds a grid or list of help-center entries from local beans, each holding a name and a
 * drawable resource id.
 */
package com.garverex.wkl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.HelpCenterBean;

import java.util.List;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterBean, BaseViewHolder> {
    public HelpCenterAdapter(int layoutResId, List<HelpCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());
        // The icon goes in the top slot, so it is drawn above the name. Zeros leave the other
        // three sides without a drawable.
        tv_name.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
    }

}
