/*
 * Binds the user's article list. Each row shows a title, the edit time, a description and a cover
 * image loaded from the article base URL. A share control appears only on articles whose owner id
 * matches the logged-in id, and taps on it reach the adapter's item-child click listener.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetSyncArticleByWorkerMidBean;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

/*
 企业 文章列表 我的
 */
public class QyArtAdapter extends BaseQuickAdapter<GetSyncArticleByWorkerMidBean.DataBean.ArticleMastersBean, BaseViewHolder> {

    public QyArtAdapter(int layoutResId, List<GetSyncArticleByWorkerMidBean.DataBean.ArticleMastersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSyncArticleByWorkerMidBean.DataBean.ArticleMastersBean item) {
        helper.addOnClickListener(R.id.tv_share);

        // The stored login id is a string. parseInt throws NumberFormatException if it is null or
        // not a number, so binding this row would fail in that case.
        int mid_login = Integer.parseInt(ShareManeger.getInstance().getLoginMid());
        int mid = item.getMid();
        // Equal ids show tv_share; any other owner has it removed from layout, so the row closes
        // up.
        if (mid_login == mid) {
            helper.setGone(R.id.tv_share, true);
        } else {
            helper.setGone(R.id.tv_share, false);
        }

        helper.setText(R.id.tv_title, item.getArticleTitle());
        // The update date is formatted by TimeUtilZhuan.parse and placed after the fixed label.
        helper.setText(R.id.tv_time, "编辑时间：" + TimeUtilZhuan.parse(item.getUpdateDate()));
        helper.setText(R.id.tv_desc, item.getArticleDesc());
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL + item.getArticlePic());
    }
}
