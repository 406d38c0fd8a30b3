/*
 * Binds one followed article per row: its title, its picture from Constant.API_IMG_URL and its
 * click count. The read duration comes from TimeUtilZhuan.parse3, and its two parts are shown in
 * separate views.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetFollowArticleByOpenIdBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

public class UserDetailGuanAdapter extends BaseQuickAdapter<GetFollowArticleByOpenIdBean.DataBean.ArticleMastersBean, BaseViewHolder> {
    public UserDetailGuanAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetFollowArticleByOpenIdBean.DataBean.ArticleMastersBean item) {
        helper.setText(R.id.tv_title, item.getArticleTitle());

        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getArticlePic());

        // Appending "" turns the count into a string, so setText receives text rather than an int
        // that would be taken for a resource id.
        helper.setText(R.id.tv_dian, item.getClickCount()+"");
        // Element 0 of parse3's result goes to tv_time and element 1 to tv_danwei, so the result
        // must hold at least two entries.
        helper.setText(R.id.tv_time, TimeUtilZhuan.parse3(item.getReadSecond())[0]);
        helper.setText(R.id.tv_danwei, TimeUtilZhuan.parse3(item.getReadSecond())[1]);
    }
}
