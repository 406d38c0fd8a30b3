/*
 * Shows collapsible question rows. Each row's check flag decides whether its answer is shown and
 * which arrow icon is drawn. The title is a click target, so the flag can be changed outside this
 * class.
 */
package com.garverex.wkl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetHelpMasterByTypesBean;

import java.util.List;

public class HelpReMenAdapter extends BaseQuickAdapter<GetHelpMasterByTypesBean.DataBean, BaseViewHolder> {
    public HelpReMenAdapter(int layoutResId, List<GetHelpMasterByTypesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetHelpMasterByTypesBean.DataBean item) {
        helper.addOnClickListener(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        TextView tv_name = helper.getView(R.id.tv_name);
        // In this library setGone(id, true) keeps a view visible and false removes it from layout.
        // Checked rows therefore show the content with icon_remen_1, and unchecked rows hide it
        // with icon_remen_2.
        if (item.isCheck()) {
            helper.setGone(R.id.tv_content, true);
            // The left icon is the same in both states; only the right-hand icon changes.
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_help_remen, 0, R.drawable.icon_remen_1, 0);
        } else {
            helper.setGone(R.id.tv_content, false);
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_help_remen, 0, R.drawable.icon_remen_2, 0);
        }
    }
}
