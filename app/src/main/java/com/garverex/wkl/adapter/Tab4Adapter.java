/*
 * Shows a Tab4Bean as a title with its icon drawn above the text.
 */
package com.garverex.wkl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.Tab4Bean;

import java.util.List;

public class Tab4Adapter extends BaseQuickAdapter<Tab4Bean, BaseViewHolder> {
    public Tab4Adapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab4Bean item) {
        String name = item.getTitle();
        helper.setText(R.id.tv_name, name);
        TextView tv_name = helper.getView(R.id.tv_name);
        // The icon sits in the top slot, so getIcon must be a drawable resource id; an id of 0
        // shows no icon.
        tv_name.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
    }
}
