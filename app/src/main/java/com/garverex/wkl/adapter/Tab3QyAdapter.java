/*
 * Binds an enterprise member to a row. The row shows the nickname, a partly masked phone number,
 * an activity count and an avatar loaded from Constant.API_IMG_URL plus the head-portrait path.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetEnterpriseByMidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class Tab3QyAdapter extends BaseQuickAdapter<GetEnterpriseByMidBean.DataBean, BaseViewHolder> {
    public Tab3QyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetEnterpriseByMidBean.DataBean item) {
        String phone = item.getMobile();
        // Numbers longer than 7 characters keep the first 3 and everything from index 7 on, with
        // "****" in between. An 11-digit number therefore shows its first 3 and last 4 digits.
        // Shorter numbers are shown unchanged.
        if (phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_phone, phone);
        // The article count is wrapped in the "活动…条" label.
        helper.setText(R.id.tv_num, "活动" + item.getArticle() + "条");
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_head), Constant.API_IMG_URL + item.getHeadPortrait());
    }
}
