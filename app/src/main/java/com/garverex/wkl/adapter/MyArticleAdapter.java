/*
 * Lists articles with title, edit time, description and cover image. It shows the share button
 * only on articles whose mid matches the logged-in user's mid. That mid is read from ShareManeger
 * for every bound row.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetArticleByMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

public class MyArticleAdapter extends BaseQuickAdapter<GetArticleByMidBean.DataBean.ArticleMastersBean, BaseViewHolder> {

    public MyArticleAdapter(int layoutResId, List<GetArticleByMidBean.DataBean.ArticleMastersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArticleByMidBean.DataBean.ArticleMastersBean item) {
        // The share view is registered for child clicks even when it ends up hidden.
        helper.addOnClickListener(R.id.tv_share);

        // The stored login mid is a string. If it is not a decimal integer, Integer.parseInt
        // throws NumberFormatException and the row is not bound.
        int mid_login = Integer.parseInt(ShareManeger.getInstance().getLoginMid());
        int mid = item.getMid();
        // In this library setGone(true) shows the view, so the share button is visible only on the
        // user's own articles. For example, with login mid 12, an article with mid 12 shows it and
        // one with mid 7 hides it.
        if (mid_login == mid) {
            helper.setGone(R.id.tv_share, true);
        } else {
            helper.setGone(R.id.tv_share, false);
        }

        helper.setText(R.id.tv_title, item.getArticleTitle());
        // The formatted update date is prefixed with the label "编辑时间：".
        helper.setText(R.id.tv_time, "编辑时间：" + TimeUtilZhuan.parse(item.getUpdateDate()));
        helper.setText(R.id.tv_desc, item.getArticleDesc());

        // Covers come from Constant.API_ARTICLE_URL plus the article's picture path.
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL + item.getArticlePic());

    }
}
