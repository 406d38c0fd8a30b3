/*
 * Binds each contribution entry to a row with the article title, two counts and the article
 * picture. It also registers two child views for clicks.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetCompanyContributionByMidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class ChengYuanActiviteDataAdapter extends BaseQuickAdapter<GetCompanyContributionByMidBean.DataBean.CompanyContributionsBean, BaseViewHolder> {

    public ChengYuanActiviteDataAdapter(int layoutResId, List<GetCompanyContributionByMidBean.DataBean.CompanyContributionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCompanyContributionByMidBean.DataBean.CompanyContributionsBean item) {
        // Registering these ids makes taps on the share text and the ll_jing area reach the
        // adapter's child-click listener rather than the row's item-click listener.
        helper.addOnClickListener(R.id.tv_share);
        helper.addOnClickListener(R.id.ll_jing);
        helper.setText(R.id.tv_title, item.getArticleTitle());
        helper.setText(R.id.tv_jing, String.valueOf(item.getAccurateCount()));
        helper.setText(R.id.tv_cha, String.valueOf(item.getCount()));
        // The picture URL is Constant.API_IMG_URL followed by the article picture path, loaded
        // through ImageLoad.onLoadImage2.
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getArticlePic());

    }
}
