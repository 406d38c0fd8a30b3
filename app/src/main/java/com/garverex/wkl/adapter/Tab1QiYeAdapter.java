/*
 * Binds company rows: an avatar from the image base URL plus the head portrait path, the nickname,
 * the mobile number and a label with the article count.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetCompanysByMidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

/*
 1-4 动态 企业
 */
public class Tab1QiYeAdapter extends BaseQuickAdapter<GetCompanysByMidBean.DataBean, BaseViewHolder> {

    public Tab1QiYeAdapter(int layoutResId, List<GetCompanysByMidBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCompanysByMidBean.DataBean item) {
        ImageLoad.onLoadImage(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getHeadPortrait(), true);

        helper.setText(R.id.tv_nike, item.getNickName());
        // The mobile number is converted with String.valueOf so setText takes it as text rather
        // than as a string resource id.
        helper.setText(R.id.tv_phone, String.valueOf(item.getMobile()));
        // The count goes between the two fixed strings, so a count of 3 gives "活动3条".
        helper.setText(R.id.tv_num, "活动" + item.getArticleCount() + "条");
    }
}
