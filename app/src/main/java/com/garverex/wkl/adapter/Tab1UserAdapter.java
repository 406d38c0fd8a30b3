/*
 * Binds each reader record to a list row. A date header appears only when the row's day, the first
 * 10 characters of createDate, differs from the previous row's day, or on the first row. The row
 * then gets its nickname, time, a note or forwarder line, a two-color stats line, a contact icon
 * and a picture. The data list is also held in mList so the previous item can be read by position.
 * Taps on tv_gou are registered so the host's child-click listener receives them.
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
import com.garverex.wkl.bean.GetUserAnalysisBean;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.TimeUtilZhuan;

import java.util.List;

/**
 * 文件描述：客户分析的adapter
 */
public class Tab1UserAdapter extends BaseQuickAdapter<GetUserAnalysisBean.DataBean.ReadMastersBean, BaseViewHolder> {
    /**
     * Same list object handed to the base adapter; read only to fetch the previous row's
     * createDate for the header check.
     */
    private List<GetUserAnalysisBean.DataBean.ReadMastersBean> mList;

    public Tab1UserAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUserAnalysisBean.DataBean.ReadMastersBean item) {
        // Used to choose between the first-row case and the compare-with-previous case.
        int position = helper.getPosition();
        String createDate = item.getCreateDate();
        if (position > 0) {
            // Date of the item one position earlier, taken from the shared list.
            String createDate_true = mList.get(helper.getPosition() - 1).getCreateDate();
            // Hidden by default, so the header stays hidden whenever either date is empty or too
            // short to compare.
            helper.setGone(R.id.ll_time_c, false);
            if (!NullStr.isEmpty(createDate) && !NullStr.isEmpty(createDate_true)) {
                // Both dates need at least 10 characters before substring(0, 10) can run;
                // otherwise the header stays hidden.
                if (createDate.length() > 9 && createDate_true.length() > 9) {
                    // Keeps only the day part, so two rows on the same day but at different times
                    // compare equal.
                    createDate = createDate.substring(0, 10);
                    createDate_true = createDate_true.substring(0, 10);
                    // Same day as the row above: no header. A new day: the header shows this row's
                    // day text.
                    if (createDate.equals(createDate_true)) {
                        helper.setGone(R.id.ll_time_c, false);
                    } else {
                        helper.setGone(R.id.ll_time_c, true);
                        helper.setText(R.id.tv_time_c, createDate);
                    }
                }
            }
        } else {
            // The first row shows a header whenever its date has at least 10 characters, since
            // there is no row above to compare with.
            if (!NullStr.isEmpty(createDate)) {
                if (createDate.length() > 9) {
                    createDate = createDate.substring(0, 10);
                    helper.setGone(R.id.ll_time_c, true);
                    helper.setText(R.id.tv_time_c, createDate);
                } else {
                    helper.setGone(R.id.ll_time_c, false);
                }
            } else {
                helper.setGone(R.id.ll_time_c, false);
            }
        }
        helper.addOnClickListener(R.id.tv_gou);
        // One-based ordinal shown to the user: position 0 displays "1".
        helper.setText(R.id.tv_xuhao, String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.tv_nike, item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateDate());
        int isForward = item.getIsForward();
        String noteName = item.getNoteName();
        String desc = "";
        // The note label is added only when a note exists; otherwise desc starts empty.
        if (!NullStr.isEmpty(noteName)) {
            desc = "备注：" + noteName;
        }
        // Forwarded records (isForward == 1) show the tv_type badge and append the forwarder's
        // nickname after a wide space gap; with no note, the text begins with those spaces.
        if (isForward == 1) {
            helper.setGone(R.id.tv_type, true);
            String sourceNickname = item.getSourceNickname();
            desc = desc + "      转发人：" + sourceNickname;
            helper.setText(R.id.tv_desc, desc);
        } else {
            helper.setGone(R.id.tv_type, false);
            helper.setText(R.id.tv_desc, desc);
        }
        int second = item.getReadSecond();
        String shuju;
        double ReadPercent = item.getRead_percent();
        // A zero read percentage leaves out the "，阅读…%" tail; the duration is the first two
        // entries of parse3's result joined together.
        if (ReadPercent == 0) {
            shuju = "点击" + item.getClickCount() + "次，时长" + TimeUtilZhuan.parse3(second)[0] + TimeUtilZhuan.parse3(second)[1];
        } else {
            shuju = "点击" + item.getClickCount() + "次，时长" + TimeUtilZhuan.parse3(second)[0] + TimeUtilZhuan.parse3(second)[1] + "，阅读" + item.getRead_percent() + "%";
        }
        // Labels get R.color.tv_hint at 0.8 size, and values get R.color.title at normal size.
        // Example with 5 clicks: "点击" is 0–2, "5" is 2–3, and "次，时长" runs from 3 to 7.
        SpannableString s = new SpannableString(shuju);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), 0, 2, 0);
        // indexOf returns the first match, so every range is measured against the first occurrence
        // of each label.
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), 2, shuju.indexOf("次，时长"), 0);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), shuju.indexOf("次，时长"), shuju.indexOf("次，时长") + "次，时长".length(), 0);

        s.setSpan(new RelativeSizeSpan(0.8f), 0, 2, 0);    // 前2个字体大小
        s.setSpan(new RelativeSizeSpan(1f), 2, shuju.indexOf("次，时长"), 0);
        s.setSpan(new RelativeSizeSpan(0.8f), shuju.indexOf("次，时长"), shuju.indexOf("次，时长") + "次，时长".length(), 0);


        if (ReadPercent == 0) {
            // Without a percentage, everything after "次，时长" is the duration value.
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), shuju.indexOf("次，时长") + "次，时长".length(), shuju.length(), 0);
            s.setSpan(new RelativeSizeSpan(1f), shuju.indexOf("次，时长") + "次，时长".length(), shuju.length(), 0);
        } else {
            // With a percentage, the duration ends where "，阅读" begins, the percent value ends at
            // the first "%", and "%" itself is styled as a label.
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), shuju.indexOf("次，时长") + "次，时长".length(), shuju.indexOf("，阅读"), 0);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), shuju.indexOf("，阅读"), shuju.indexOf("，阅读") + "，阅读".length(), 0);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), shuju.indexOf("，阅读") + "，阅读".length(), shuju.indexOf("%"), 0);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), shuju.indexOf("%"), shuju.indexOf("%") + "%".length(), 0);

            s.setSpan(new RelativeSizeSpan(1f), shuju.indexOf("次，时长") + "次，时长".length(), shuju.indexOf("，阅读"), 0);
            s.setSpan(new RelativeSizeSpan(0.8f), shuju.indexOf("，阅读"), shuju.indexOf("，阅读") + "，阅读".length(), 0);
            s.setSpan(new RelativeSizeSpan(1f), shuju.indexOf("，阅读") + "，阅读".length(), shuju.indexOf("%"), 0);

        }
        helper.setText(R.id.tv_shuju, s);

        // isConact == 1 selects icon_goutong_2 on the right of tv_gou; any other value selects
        // icon_goutong_1.
        int isConact = item.getIsConact();
        TextView tv_gou = helper.getView(R.id.tv_gou);
        if (isConact == 1) {
            tv_gou.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goutong_2, 0);
        } else {
            tv_gou.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goutong_1, 0);
        }
        ImageLoad.onLoadImage2(mContext, (ImageView)helper.getView(R.id.iv_img), item.getPic());
    }
}
