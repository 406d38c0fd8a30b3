/*
 * Binds each share option to a row whose text is the option's name, with its icon drawn above the
 * text.
 */
package com.garverex.wkl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.ShareIconBean;

import java.util.List;

/*
 首页 分享 单个item
 */

public class ShareAdapter extends BaseQuickAdapter<ShareIconBean, BaseViewHolder> {

    public ShareAdapter(int layoutResId, List<ShareIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareIconBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);

        helper.setText(R.id.tv_name, item.getName());

        // The icon is a drawable resource id placed in the top slot, and the other three slots are
        // cleared.
        tv_name.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
    }
}
