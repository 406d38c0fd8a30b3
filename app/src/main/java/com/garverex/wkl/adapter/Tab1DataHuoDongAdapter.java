/*
 * Shows per-reader activity rows for an article. A date header appears when a row's day differs
 * from the previous row's, followed by the row number, nickname, time, a note and forwarder line,
 * a styled click, duration and percent summary, a contact icon and an optional picture. The
 * adapter keeps its own reference to the data list to read the neighbouring item, so header
 * decisions rely on list indexes matching holder positions.
 */
package com.garverex.wkl.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

/*
 数据 活动
 */
public class Tab1DataHuoDongAdapter extends BaseQuickAdapter<GetAllReadMasterByAidBean.DataBean.ReadMastersBean, BaseViewHolder> {

    /**
     * This is the same list object passed to the superclass. It is read only to fetch the
     * preceding row's create date.
     */
    private List<GetAllReadMasterByAidBean.DataBean.ReadMastersBean> mList;

    public Tab1DataHuoDongAdapter(int layoutResId, List<GetAllReadMasterByAidBean.DataBean.ReadMastersBean> data) {
        super(layoutResId, data);
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAllReadMasterByAidBean.DataBean.ReadMastersBean item) {
        helper.addOnClickListener(R.id.tv_gou);

        // The holder position drives both the neighbour lookup and the 1-based number shown in
        // tv_xuhao.
        int p = helper.getPosition();
        String t1 = item.getCreateDate();
        if (p > 0) {
            String t2 = mList.get(helper.getPosition()-1).getCreateDate();
            // Dates are compared on their first 10 characters, so both must be at least 10 long.
            // If either is empty or shorter, the header is hidden instead of calling substring.
            if (!NullStr.isEmpty(t1) && !NullStr.isEmpty(t2) && t1.length()>9 && t2.length()>9) {
                t1 = t1.substring(0, 10);
                t2 = t2.substring(0, 10);
                // A row on the same day as the previous one hides its header, so each day's rows
                // sit under a single header. For example, three rows whose dates share their first
                // 10 characters show a header only above the first.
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
            // The first row opens a header whenever its date has at least 10 characters.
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

        // The note prefix is added only when the note name is non-empty. A forwarded row still
        // appends spaces and the forwarder's nickname, so desc can begin with spaces.
        String desc = "";
        if(!NullStr.isEmpty(noteName)) {
            desc = "备注：" + noteName;
        }
        // An isForward value of 1 marks a forwarded read and shows tv_type; other values remove it
        // from layout.
        if (isForward == 1) {
            helper.setGone(R.id.tv_type, true);

            String sourceNickname = item.getSourceNickname();
            desc = desc + "      " + "转发人：" + sourceNickname;
            helper.setText(R.id.tv_desc, desc);
        } else {
            helper.setGone(R.id.tv_type, false);
            helper.setText(R.id.tv_desc, desc);
        }

        int second = item.getReadSecond();
        double ReadPercent = item.getReadPercent();
        String shuju;
        // A percent of exactly zero leaves out the reading segment, so the string ends with the
        // duration. The two parts returned by parse3 are joined directly.
        if(ReadPercent==0 ) {
            shuju = "点击" + item.getClickCount() + "次，时长" + TimeUtilZhuan.parse3(second)[0] + TimeUtilZhuan.parse3(second)[1];
        } else {
            shuju = "点击" + item.getClickCount() + "次，时长" + TimeUtilZhuan.parse3(second)[0] + TimeUtilZhuan.parse3(second)[1] + "，阅读" + item.getReadPercent() + "%";
        }

        SpannableString s=new SpannableString(shuju);

        // Spans are placed by index into the built string. "点击" covers 0–2, and the count runs
        // from 2 to where "次，时长" (4 characters) starts. For example, a count of 12 puts that label
        // at index 4, so the count span is 2–4. Labels get the hint colour at 0.8 size and values
        // get the title colour at full size.
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), 0, 2, 0);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), 2, shuju.indexOf("次，时长"), 0);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), shuju.indexOf("次，时长"), shuju.indexOf("次，时长")+4, 0);

        s.setSpan(new RelativeSizeSpan(0.8f) ,0, 2, 0);
        s.setSpan(new RelativeSizeSpan(1.0f) ,2, shuju.indexOf("次，时长"), 0);
        s.setSpan(new RelativeSizeSpan(0.8f) ,shuju.indexOf("次，时长"), shuju.indexOf("次，时长")+4, 0);

        // When there is a percent, the duration runs up to "，阅读" (3 characters), the number runs
        // up to the first "%", and "%" itself gets the hint colour.
        if(ReadPercent!=0 ) {
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), shuju.indexOf("次，时长")+4, shuju.indexOf("，阅读"), 0);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), shuju.indexOf("，阅读"), shuju.indexOf("，阅读")+3, 0);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), shuju.indexOf("，阅读")+3, shuju.indexOf("%"), 0);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), shuju.indexOf("%"), shuju.indexOf("%")+1, 0);

            s.setSpan(new RelativeSizeSpan(1.0f) ,shuju.indexOf("次，时长")+4, shuju.indexOf("，阅读"), 0);
            s.setSpan(new RelativeSizeSpan(0.8f) ,shuju.indexOf("，阅读"), shuju.indexOf("，阅读")+3, 0);
            s.setSpan(new RelativeSizeSpan(1.0f) ,shuju.indexOf("，阅读")+3, shuju.indexOf("%"), 0);
        } else {
            // Without a percent, the duration span extends to the end of the text.
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), shuju.indexOf("次，时长")+4, shuju.length(), 0);
            s.setSpan(new RelativeSizeSpan(1.0f) ,shuju.indexOf("次，时长")+4, shuju.length(), 0);
        }

        helper.setText(R.id.tv_shuju, s);

        int isConact = item.getIsConact();
        TextView tv_gou = helper.getView(R.id.tv_gou);
        // An isConact value of 1 puts icon_goutong_2 on the right and any other value puts
        // icon_goutong_1; the other slots are cleared on each bind.
        if (isConact == 1) {
            tv_gou.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goutong_2, 0);
        } else {
            tv_gou.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goutong_1, 0);
        }

        // pic is loaded as given, without a base URL prefix. An empty value makes the image
        // invisible, which keeps its space.
        if (NullStr.isEmpty(item.getPic())) {
            helper.setVisible(R.id.iv_img, false);
        } else {
            helper.setVisible(R.id.iv_img, true);
            ImageLoad.onLoadImage2(mContext, (ImageView) helper.getView(R.id.iv_img), item.getPic());
        }
    }
}
