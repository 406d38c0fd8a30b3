/*
 * Binds a form article to a row. The row shows its title, its picture from Constant.API_IMG_URL
 * and a sentence holding today's count and the total number of customers captured. Taps on
 * tv_detail are registered for the host's child-click listener. The sentence is built first, then
 * split into label and number ranges by searching for its fixed labels, which receive different
 * colors and sizes.
 */
package com.garverex.wkl.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetFormArticleByMidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class Tab4BiaoDanAdapter extends BaseQuickAdapter<GetFormArticleByMidBean.DataBeanX.DataBean, BaseViewHolder> {
    public Tab4BiaoDanAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetFormArticleByMidBean.DataBeanX.DataBean item) {
        // Lets the host open the detail view for this form from the row's button.
        helper.addOnClickListener(R.id.tv_detail);
        helper.setText(R.id.tv_title, item.getArticleTitle());
        ImageLoad.onLoadImage2(mContext, (ImageView)helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getArticle_pic());
        // Example: today 3 and total 40 give "今日 3 人，总获取 40 位客户信息". In this string, "今日 " is 0–3,
        // "3" is at 3, " 人，总获取 " is 4–11, "40" is 11–13 and " 位客户信息" runs from 13 to the end.
        String desc = "今日 " + item.getToday() + " 人，总获取 " + item.getTotal() + " 位客户信息";
        SpannableString s = new SpannableString(desc);//文字部分颜色设置为tv_hint, 两个数字设置为title
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), 0, "今日 ".length(), 0);
        // The end index is found without the leading space, so in the example the title span
        // covers 3–5 and includes the space that the next span begins on.
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), "今日 ".length(), desc.indexOf("人，总获取 "), 0);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), desc.indexOf(" 人，总获取 "), desc.indexOf(" 人，总获取 ") + " 人，总获取 ".length(), 0);
        // The total runs from the end of " 人，总获取 " to the start of " 位客户信息"; in the example, that
        // is 11–13.
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), desc.indexOf(" 人，总获取 ") + " 人，总获取 ".length(), desc.indexOf(" 位客户信息"), 0);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), desc.indexOf(" 位客户信息"), desc.length(), 0);

        // Sizes follow the same ranges as the colors: labels at 0.9 and the two numbers enlarged
        // to 1.3.
        s.setSpan(new RelativeSizeSpan(0.9f), 0, "今日 ".length(), 0);    // 前3个字符大小
        s.setSpan(new RelativeSizeSpan(1.3f), "今日 ".length(), desc.indexOf("人，总获取 "), 0);
        s.setSpan(new RelativeSizeSpan(0.9f), desc.indexOf(" 人，总获取 "), desc.indexOf(" 人，总获取 ") + " 人，总获取 ".length(), 0);
        s.setSpan(new RelativeSizeSpan(1.3f), desc.indexOf(" 人，总获取 ") + " 人，总获取 ".length(), desc.indexOf(" 位客户信息"), 0);
        s.setSpan(new RelativeSizeSpan(0.9f), desc.indexOf(" 位客户信息"), desc.length(), 0);


        helper.setText(R.id.tv_desc, s);
    }
}
