/*
 * Shows one statistics row per member: its rank in list order, nickname, two counts and a ratio
 * formatted as a percentage.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetCompanyDatasByMidBean;

import java.util.List;
import java.util.Locale;

public class ChengYuanAllDataAdapter extends BaseQuickAdapter<GetCompanyDatasByMidBean.DataBean.MerchantVosBean, BaseViewHolder> {

    public ChengYuanAllDataAdapter(int layoutResId, List<GetCompanyDatasByMidBean.DataBean.MerchantVosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCompanyDatasByMidBean.DataBean.MerchantVosBean item) {
        // The rank is the zero-based holder position plus one.
        helper.setText(R.id.tv_1, String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.tv_2, item.getNickName());
        helper.setText(R.id.tv_3, String.valueOf(item.getAccurateCount()));
        helper.setText(R.id.tv_4, String.valueOf(item.getCount()));
        // The ratio is a fraction turned into a percent rounded to one decimal. For example, 0.5
        // displays as "50.0%".
        double ratio = item.getRatio() * 100;
        // Locale.ROOT fixes a dot as the decimal separator on every device locale.
        helper.setText(R.id.tv_5, String.format(Locale.ROOT, "%.1f", ratio) + "%");
    }
}
