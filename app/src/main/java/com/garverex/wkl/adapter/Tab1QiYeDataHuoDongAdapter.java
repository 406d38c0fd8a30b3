/*
 * Shows the same per-reader activity data as Tab1DataHuoDongAdapter, but in separate views for the
 * click count, the two duration parts and a percent group. It keeps the same date-header and
 * note-and-forwarder rules and registers no child views for clicks.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

/*
 企业-数据 活动
 */
public class Tab1QiYeDataHuoDongAdapter extends BaseQuickAdapter<GetAllReadMasterByAidBean.DataBean.ReadMastersBean, BaseViewHolder> {

    /**
     * This is the same list passed to the superclass. It is read only for the previous row's
     * create date.
     */
    private List<GetAllReadMasterByAidBean.DataBean.ReadMastersBean> mList;

    public Tab1QiYeDataHuoDongAdapter(int layoutResId, List<GetAllReadMasterByAidBean.DataBean.ReadMastersBean> data) {
        super(layoutResId, data);
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAllReadMasterByAidBean.DataBean.ReadMastersBean item) {
        int p = helper.getPosition();
        String t1 = item.getCreateDate();
        // A header shows above the first row if its date has at least 10 characters, and above any
        // row whose first 10 characters differ from the previous row's. It is hidden otherwise,
        // including when either date is empty or too short.
        if (p > 0) {
            String t2 = mList.get(helper.getPosition()-1).getCreateDate();
            if (!NullStr.isEmpty(t1) && !NullStr.isEmpty(t2) && t1.length()>9 && t2.length()>9) {
                t1 = t1.substring(0, 10);
                t2 = t2.substring(0, 10);
                if(t1.equals(t2)) {
                    helper.setGone(R.id.ll_time_c, false);
                } else {
                    helper.setGone(R.id.ll_time_c, true);
                    helper.setText(R.id.tv_time_c, t1);
                }
            } else {
                helper.setGone(R.id.ll_time_c, false);
            }
        } else {
            if (!NullStr.isEmpty(t1) && t1.length() > 9) {
                t1 = t1.substring(0, 10);
                helper.setGone(R.id.ll_time_c, true);
                helper.setText(R.id.tv_time_c, t1);
            } else {
                helper.setGone(R.id.ll_time_c, false);
            }
        }

        helper.setText(R.id.tv_xuhao, String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.tv_nike, item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateDate());

        int isForward = item.getIsForward();
        String noteName = item.getNoteName();

        String desc = "";
        if(!NullStr.isEmpty(noteName)) {
            desc = "备注：" + noteName;
        }
        // A forwarded row (isForward of 1) shows tv_type and appends the forwarder's nickname
        // after six spaces, even when no note precedes it.
        if (isForward == 1) {
            helper.setGone(R.id.tv_type, true);

            String sourceNickname = item.getSourceNickname();
            desc = desc + "      " + "转发人：" + sourceNickname;
            helper.setText(R.id.tv_desc, desc);
        } else {
            helper.setGone(R.id.tv_type, false);
            helper.setText(R.id.tv_desc, desc);
        }

        helper.setText(R.id.tv_cishu, String.valueOf(item.getClickCount()));

        int second = item.getReadSecond();
        // parse3 is called once for each part: the first element fills tv_liu_time and the second
        // fills tv_danwei.
        helper.setText(R.id.tv_liu_time, TimeUtilZhuan.parse3(second)[0]);
        helper.setText(R.id.tv_danwei, TimeUtilZhuan.parse3(second)[1]);

        // A percent of exactly zero removes all three percent views from layout. Otherwise they
        // are shown, and tv_baifen gets the value through string concatenation.
        if(item.getReadPercent() == 0) {
            helper.setGone(R.id.tv_baifen1, false);
            helper.setGone(R.id.tv_baifen2, false);
            helper.setGone(R.id.tv_baifen, false);
        } else {
            helper.setGone(R.id.tv_baifen1, true);
            helper.setGone(R.id.tv_baifen2, true);
            helper.setGone(R.id.tv_baifen, true);

            helper.setText(R.id.tv_baifen, item.getReadPercent()+"");
        }

        // An empty pic hides the image but keeps its space; otherwise pic is loaded as given,
        // without a base URL.
        if (NullStr.isEmpty(item.getPic())) {
            helper.setVisible(R.id.iv_img, false);
        } else {
            helper.setVisible(R.id.iv_img, true);
            ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), item.getPic());
        }
    }
}
