/*
 * Binds article statistic rows: the title, today's reads, weekly reads and precision as text, plus
 * a cover image. A detail control in each row sends its taps to the item-child click listener.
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
public class Tab1DataAdapter extends BaseQuickAdapter<GetAllDataAnalysisBean.DataBeanX.DataBean, BaseViewHolder> {

    public Tab1DataAdapter(int layoutResId, List<GetAllDataAnalysisBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAllDataAnalysisBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.tv_detail);

        helper.setText(R.id.tv_title, item.getArticleTitle());
        // Numeric counts are converted to strings so setText treats them as text rather than as
        // resource ids.
        helper.setText(R.id.tv_jinri, String.valueOf(item.getReadToday()));
        helper.setText(R.id.tv_qitian, String.valueOf(item.getWeeklyReading()));
        helper.setText(R.id.tv_jing, String.valueOf(item.getPrecision()));

        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getArticlePic());
    }
}
