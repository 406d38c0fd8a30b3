/*
 * Binds each industry entry to a list row that shows its name, an optional English name and a
 * background picture. The picture is fetched from the image server through ImageLoad.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;

import java.util.List;

public class ArtHangYeAdapter extends BaseQuickAdapter<GetIndustrysBean.DataBean, BaseViewHolder> {
    public ArtHangYeAdapter(int layoutResId, List<GetIndustrysBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIndustrysBean.DataBean item) {
        String name = item.getName();
        // tv_name2 shows the English name when it is non-empty; otherwise it is cleared.
        if (!NullStr.isEmpty(item.getEnglishName())) {
            helper.setText(R.id.tv_name2, item.getEnglishName());
        } else {
            // Rows are reused while scrolling, so the field must be emptied explicitly or an
            // earlier entry's English name would still show.
            helper.setText(R.id.tv_name2, "");
        }
        helper.setText(R.id.tv_name, name);
        // The picture path is appended to Constant.API_IMG_URL by plain string concatenation, so a
        // null path gives the base URL followed by "null".
        ImageLoad.onLoadImage(mContext, (ImageView) helper.getView(R.id.iv_bg), Constant.API_IMG_URL + item.getIndustryPic(), false);
    }

}
