/*
 * Shows one customer row per merchant: its position number, mobile number, company count and a
 * role label. The label is chosen from the merchant's role and, for role 1, from its cycle value.
 * The label logic is a chain of integer comparisons with no lookup table.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetChiefMerchantMastersBean;

import java.util.List;

public class KeHuListAdapter extends BaseQuickAdapter<GetChiefMerchantMastersBean.DataBean.MerchantInfosBean, BaseViewHolder> {
    public KeHuListAdapter(int layoutResId, List<GetChiefMerchantMastersBean.DataBean.MerchantInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetChiefMerchantMastersBean.DataBean.MerchantInfosBean item) {
        // The number column is the zero-based holder position plus one, so it follows list order.
        helper.setText(R.id.tv_1, String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.tv_2, item.getMobile());
        // The company count is an int and is converted to text before setting.
        helper.setText(R.id.tv_3, String.valueOf(item.getCountCompany()));
        int merchantRole = item.getMerchantRole();
        if (merchantRole == 1) {// 普通用户
            helper.setText(R.id.tv_4, "VIP用户");
            // 显示vip用户
            int merchantCycle = item.getMerchantCycle();
            // For role 1 the cycle decides the label. Cycles 1, 3 and 4 give "注册会员", and cycle 2
            // or any other value gives "VIP用户"; for example, cycle 0 shows "VIP用户".
            if (merchantCycle == 1) {
                helper.setText(R.id.tv_4, "注册会员");
            } else if (merchantCycle == 2) {
                helper.setText(R.id.tv_4, "VIP用户");
            } else if (merchantCycle == 3) {
                helper.setText(R.id.tv_4, "注册会员");
            } else if (merchantCycle == 4) {
                helper.setText(R.id.tv_4, "注册会员");
            } else {
                helper.setText(R.id.tv_4, "VIP用户");
            }
        } else if (merchantRole == 2) {// 代理商家
            helper.setText(R.id.tv_4, "代理商");

        } else if (merchantRole == 3) {// 二级渠道商
            helper.setText(R.id.tv_4, "二级渠道商");

        } else if (merchantRole == 4) {// 一级渠道商
            helper.setText(R.id.tv_4, "一级渠道商");

        } else if (merchantRole == 5) {// 超级渠道商
            // For a role outside 1 to 5 no branch runs and tv_4 is not written during this bind.
            helper.setText(R.id.tv_4, "超级渠道商");

        }

    }
}
