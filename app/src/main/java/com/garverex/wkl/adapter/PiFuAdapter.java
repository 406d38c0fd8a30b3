/*
 * Binds each skin entry to a row. The check mark appears only when the entry's check flag is set,
 * the preview image loads from the image base URL plus the entry's value, and the entry's code is
 * shown as its name.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetArticleSkinsBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

/*
 皮肤
 */
public class PiFuAdapter extends BaseQuickAdapter<GetArticleSkinsBean.DataBean, BaseViewHolder> {

    public PiFuAdapter(int layoutResId, List<GetArticleSkinsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArticleSkinsBean.DataBean item) {
        // setGone shows the view when given true and removes it from layout when given false, so
        // only flagged rows show the mark.
        if (item.isCheck()) {
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setGone(R.id.iv_check, false);
        }
        ImageLoad.onLoadImage(mContext, (ImageView) helper.getView(R.id.iv_pifu), Constant.API_IMG_URL + item.getValue(), false);

        helper.setText(R.id.tv_name, item.getCodeX());
    }
}
