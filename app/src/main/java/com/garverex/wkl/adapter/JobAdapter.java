/*
 * Lists industry code values and marks selected ones with a check icon on the right of the name.
 */
package com.garverex.wkl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetIndustryCodestBean;

import java.util.List;

public class JobAdapter extends BaseQuickAdapter<GetIndustryCodestBean.DataBean, BaseViewHolder> {
    public JobAdapter(int layoutResId, List<GetIndustryCodestBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIndustryCodestBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getValue());
        TextView tv_name = helper.getView(R.id.tv_name);
        // The unchecked branch clears every drawable, so a reused row never keeps a previous row's
        // check mark.
        if (item.isCheck()) {
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_083, 0);
        } else {
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
