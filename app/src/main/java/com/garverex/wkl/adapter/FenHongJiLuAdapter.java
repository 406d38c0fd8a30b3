/*
 * Lists account change records, each with a description, a formatted date and a colored amount.
 * The color shows the sign of the amount.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetChangeLogBean;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

public class FenHongJiLuAdapter extends BaseQuickAdapter<GetChangeLogBean.DataBean.AccountLogBean, BaseViewHolder> {

    public FenHongJiLuAdapter(int layoutResId, List<GetChangeLogBean.DataBean.AccountLogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetChangeLogBean.DataBean.AccountLogBean item) {
        helper.setText(R.id.tv_name, item.getDesc());
        // The raw date from the record is turned into display text by TimeUtilZhuan.parse.
        helper.setText(R.id.tv_time, TimeUtilZhuan.parse(item.getDate()));
        double money = item.getAccount();
        // Only strictly positive amounts take the first color. Zero and negative amounts both take
        // the second.
        if (money > 0) {
            helper.setTextColor(R.id.tv_money, 0xffec4a48);
        } else {
            helper.setTextColor(R.id.tv_money, 0xff4c88ff);
        }
        // String.valueOf on a double always prints a decimal point, so an amount of 5 shows as
        // "5.0" and -3 shows as "-3.0".
        helper.setText(R.id.tv_money, String.valueOf(money));
    }

}
