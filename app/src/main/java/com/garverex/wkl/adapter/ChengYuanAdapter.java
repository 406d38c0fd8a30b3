/*
 * Binds each member entry to a row with an avatar, nickname, mobile number and an action label. An
 * entry whose id is -1 is drawn as an empty slot instead of a member.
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

public class ChengYuanAdapter extends BaseQuickAdapter<GetCompanysByMidBean.DataBean, BaseViewHolder> {

    public ChengYuanAdapter(int layoutResId, List<GetCompanysByMidBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCompanysByMidBean.DataBean item) {
        // The action label is clickable in both kinds of row.
        helper.addOnClickListener(R.id.tv_edit);
        // With id -1 no member data is read. The fixed drawable and the label "编辑" are shown, and
        // the texts are blanked so a reused row shows no earlier member.
        if (item.getId() == -1) {
            helper.setImageResource(R.id.iv_img, R.drawable.icon_066);
            helper.setText(R.id.tv_nike, "");
            helper.setText(R.id.tv_phone, "");
            helper.setText(R.id.tv_edit, "编辑");
        } else {
            // Real entries load the head portrait from the image server, and the label becomes
            // "更改".
            ImageLoad.onLoadImage(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getHeadPortrait(), true);
            helper.setText(R.id.tv_nike, item.getNickName());
            helper.setText(R.id.tv_phone, String.valueOf(item.getMobile()));
            helper.setText(R.id.tv_edit, "更改");
        }
    }
}
