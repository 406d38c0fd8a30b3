/*
 * Binds each template article to a row with its title, description and cover image. The cover is
 * fetched through ImageLoad.onLoadImage2.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class HangYeMuBanAdapter extends BaseQuickAdapter<GetModuleArticleByIidBean.DataBean.ArticleMastersBean, BaseViewHolder> {

    public HangYeMuBanAdapter(int layoutResId, List<GetModuleArticleByIidBean.DataBean.ArticleMastersBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GetModuleArticleByIidBean.DataBean.ArticleMastersBean item) {
        helper.setText(R.id.tv_title, item.getArticleTitle());
        helper.setText(R.id.tv_desc, item.getArticleDesc());
        // Article covers are resolved against Constant.API_ARTICLE_URL, not the API_IMG_URL used
        // by the other image adapters here.
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL + item.getArticlePic());
    }
}
