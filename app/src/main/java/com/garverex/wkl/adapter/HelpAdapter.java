/*
 * Shows each help entry as a row with a title and an icon loaded from the image server.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<GetAllHelpsBean.DataBean, BaseViewHolder> {

    public HelpAdapter(int layoutResId, List<GetAllHelpsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAllHelpsBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getHelpTitle());
        // The icon URL is Constant.API_IMG_URL with the entry's picture path appended.
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_icon), Constant.API_IMG_URL + item.getHelpPic());
    }

}
