/*
 * Shows industry choices as text rows with a left icon that reflects each entry's check flag.
 * Short names are padded with trailing spaces so rows of different lengths line up.
 */
package com.garverex.wkl.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetIndustrysBean;

import java.util.List;

/*
 选择行业
 */
public class SelectHangYeAdapter extends BaseQuickAdapter<GetIndustrysBean.DataBean, BaseViewHolder> {

    public SelectHangYeAdapter(int layoutResId, List<GetIndustrysBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIndustrysBean.DataBean item) {
        String name = item.getName();
        // A two-character name gets eight spaces (10 characters in total) and a three-character
        // name gets four (7 in total); other lengths are left unchanged. A null name throws here.
        if (name.length() == 2) {
            name = name + "        ";
        } else if (name.length() == 3) {
            name = name + "    ";
        }
        helper.setText(R.id.tv_name, name);

        TextView tv_name = helper.getView(R.id.tv_name);

        // setCompoundDrawablesWithIntrinsicBounds replaces all four drawables on each bind, so a
        // recycled row never keeps the previous item's icon.
        if (item.isCheck()) {
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_hangye_select, 0, 0, 0);
        } else {
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_hangye_unselect, 0, 0, 0);
        }

    }
}
