/*
 * Binds article statistic rows showing the title, the precision and total counts, and a cover
 * image from the image base URL plus the article picture path. It uses the same item type as
 * Tab1DataAdapter but has no daily or weekly counts and no detail control.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

/*
 1-3 数据
 */
public class Tab1Data2Adapter extends BaseQuickAdapter<GetAllDataAnalysisBean.DataBeanX.DataBean, BaseViewHolder> {

    public Tab1Data2Adapter(int layoutResId, List<GetAllDataAnalysisBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAllDataAnalysisBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title, item.getArticleTitle());
        // String.valueOf is needed because a bare int passed to setText would be taken as a string
        // resource id.
        helper.setText(R.id.tv_jing, String.valueOf(item.getPrecision()));
        helper.setText(R.id.tv_zong, String.valueOf(item.getTotal()));

        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getArticlePic());
    }
}
