/*
 * Binds an enterprise article to a share-ready row. The row shows the article's title, its edit
 * time formatted by TimeUtilZhuan.parse, its description and its picture. The share button is made
 * visible, and taps on it are registered for the host's child-click listener.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetArticleEnterpriseByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

/**
 * 文件描述：企业主页-准备分享文章
 */
public class Tab3QYeArticleAdapter extends BaseQuickAdapter<GetArticleEnterpriseByMidBean.DataBeanX.DataBean, BaseViewHolder> {
    public Tab3QYeArticleAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArticleEnterpriseByMidBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.tv_share);
        Integer.parseInt(ShareManeger.getInstance().getLoginMid());
        item.getMid();
        // The share button is shown on every row.
        helper.setGone(R.id.tv_share, true);
        helper.setText(R.id.tv_title, item.getArticleTitle());
        helper.setText(R.id.tv_time, "编辑时间：" + TimeUtilZhuan.parse(item.getUpdateDate()));
        helper.setText(R.id.tv_desc, item.getArticleDesc());
        // The picture field holds a path relative to Constant.API_ARTICLE_URL, which is joined in
        // front of it.
        ImageLoad.onLoadImage2(mContext, (ImageView)helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL + item.getArticlePic());
    }
}
