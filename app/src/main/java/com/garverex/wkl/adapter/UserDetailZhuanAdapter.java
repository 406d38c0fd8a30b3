/*
 * Binds forwarding records in a list grouped by day. Each row compares the first ten characters of
 * its createDate with those of the previous row's, read from mList, and shows the ll_time_c header
 * only when they differ. The row also shows the nickname, the forwarder and the click count, plus
 * a read duration split by TimeUtilZhuan.parse3.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetReadMasterByOpenIdBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

public class UserDetailZhuanAdapter extends BaseQuickAdapter<GetReadMasterByOpenIdBean.DataBean.ReadMastersBean, BaseViewHolder> {

    /**
     * The same list object handed to the base adapter; the neighbour lookup relies on it still
     * being the list the adapter displays.
     */
    private List<GetReadMasterByOpenIdBean.DataBean.ReadMastersBean> mList;

    public UserDetailZhuanAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetReadMasterByOpenIdBean.DataBean.ReadMastersBean item) {

        int position = helper.getPosition();
        String t1 = item.getCreateDate();
        // show the date header only when the day differs from the previous item
        if (position > 0) {
            String t2 = mList.get(helper.getPosition() - 1).getCreateDate();
            // Both dates need at least ten characters before substring(0, 10) is taken. If either
            // is missing or shorter, the header visibility is not set at all, and a recycled row
            // keeps its previous state.
            if (!NullStr.isEmpty(t1) && !NullStr.isEmpty(t2) && t1.length() > 9 && t2.length() > 9) {
                t1 = t1.substring(0, 10);
                t2 = t2.substring(0, 10);
                if (t1.equals(t2)) {
                    helper.setGone(R.id.ll_time_c, false);
                } else {
                    helper.setGone(R.id.ll_time_c, true);
                    helper.setText(R.id.tv_time_cr, t1);
                }
            }
        } else {
            // The first row always shows its header when it has a usable date, and hides it
            // otherwise.
            if (!NullStr.isEmpty(t1) && t1.length() > 9) {
                t1 = t1.substring(0, 10);
                helper.setGone(R.id.ll_time_c, true);
                helper.setText(R.id.tv_time_cr, t1);
            } else {
                helper.setGone(R.id.ll_time_c, false);
            }
        }

        helper.setText(R.id.tv_title, item.getNickName());
        // t1 is the ten-character day only when a branch above cut it; otherwise the full
        // createDate is shown.
        helper.setText(R.id.tv_time_c, t1);
        helper.setText(R.id.tv_desc, "转发人：" + item.getSourceNickname());

        // Unlike the other adapters, the picture URL is used as given, with no base URL prepended.
        ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), item.getPic());

        helper.setText(R.id.tv_dian, item.getClickCount() + "");
        helper.setText(R.id.tv_time, TimeUtilZhuan.parse3(item.getReadSecond())[0]);
        helper.setText(R.id.tv_danwei, TimeUtilZhuan.parse3(item.getReadSecond())[1]);
    }
}
