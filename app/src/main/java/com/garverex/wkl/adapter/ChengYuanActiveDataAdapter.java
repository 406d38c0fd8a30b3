/*
 * Fills one ranking row per member with a rank number, nickname, two counts and a ratio shown as a
 * percentage. It does no sorting, so the ranks follow the order of the supplied list.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetCompanyContributionDatasByAidBean;

import java.util.List;
import java.util.Locale;

public class ChengYuanActiveDataAdapter extends BaseQuickAdapter<GetCompanyContributionDatasByAidBean.DataBean.MerchantVosBean, BaseViewHolder> {

    public ChengYuanActiveDataAdapter(int layoutResId, List<GetCompanyContributionDatasByAidBean.DataBean.MerchantVosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCompanyContributionDatasByAidBean.DataBean.MerchantVosBean item) {
        // The holder position is zero-based, so adding one numbers the first row 1, the second 2,
        // and so on.
        helper.setText(R.id.tv_1, String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.tv_2, item.getNickName());
        helper.setText(R.id.tv_3, String.valueOf(item.getAccurateCount()));
        helper.setText(R.id.tv_4, String.valueOf(item.getCount()));
        // The ratio is a fraction that is scaled to a percent. For example, 0.25 displays as
        // "25.0%" because the percent is rounded to one decimal.
        double ratio = item.getRatio() * 100;
        // Locale.ROOT keeps the decimal separator a dot whatever the device language, so 0.25
        // never appears as "25,0%".
        helper.setText(R.id.tv_5, String.format(Locale.ROOT, "%.1f", ratio) + "%");
    }
}
