/*
 * Binds one read record per row: the article picture from Constant.API_IMG_URL, the record's
 * creation time, the read duration and a source label chosen by type. Formatting is delegated to
 * TimeUtilZhuan.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetReadInfoByOpenIdBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

public class UserDetailChaAdapter extends BaseQuickAdapter<GetReadInfoByOpenIdBean.DataBean.ReadInfosBean, BaseViewHolder> {
    public UserDetailChaAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetReadInfoByOpenIdBean.DataBean.ReadInfosBean item) {

        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getArticlePic());

        helper.setText(R.id.tv_time, TimeUtilZhuan.parse4(item.getCreateDate()));

        // parse3 returns at least two parts, which are joined directly into one label; it is
        // called twice with the same value.
        helper.setText(R.id.tv_timeliu, TimeUtilZhuan.parse3(item.getReadSecond())[0] + TimeUtilZhuan.parse3(item.getReadSecond())[1]);

        int type = item.getType();
        // Only types 1 and 2 set a label. Other types leave tv_yuan as it was, so a recycled row
        // keeps its previous text.
        if (type == 1) {
            helper.setText(R.id.tv_yuan, "来自于：小程序");
        } else if (type == 2) {
            helper.setText(R.id.tv_yuan, "来自于：朋友圈");
        }
    }
}
