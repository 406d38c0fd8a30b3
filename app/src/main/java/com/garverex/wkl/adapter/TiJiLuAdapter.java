/*
 * Shows one withdrawal record: a bracketed status, a description, the creation time formatted by
 * TimeUtilZhuan.parse and the amount.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetWithdrawLogBean;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

/**
 * 文件描述：提现记录的adapter
 */
public class TiJiLuAdapter extends BaseQuickAdapter<GetWithdrawLogBean.DataBean.WithdrawsBean, BaseViewHolder> {
    public TiJiLuAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWithdrawLogBean.DataBean.WithdrawsBean item) {
        // Example: a status value of "X" is displayed as "[X]".
        helper.setText(R.id.tv_status, "[" + item.getStatusX() + "]");
        helper.setText(R.id.tv_optype, item.getDesc());
        helper.setText(R.id.tv_time, TimeUtilZhuan.parse(item.getCreateDate()));
        // The amount is printed through String.valueOf after a yuan sign and a space, with no
        // further number formatting.
        helper.setText(R.id.tv_money, "￥ " + String.valueOf(item.getAccount()));
    }
}
