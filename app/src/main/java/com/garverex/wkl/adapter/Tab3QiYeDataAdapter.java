/*
 * Binds one salesperson's statistics for an article. The row shows an avatar, a nickname, a
 * viewer-count line styled with colors, and a contribution share in which the label is drawn
 * smaller than the number. Each styled string is built first, and span ranges are then found by
 * searching the built text for its fixed labels.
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
import com.garverex.wkl.bean.GetArticleEnterpriseByAidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

/**
 * 文件描述：企业主页-管理-文章详情-销售
 */
public class Tab3QiYeDataAdapter extends BaseQuickAdapter<GetArticleEnterpriseByAidBean.DataBean.DateBean, BaseViewHolder> {
    public Tab3QiYeDataAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArticleEnterpriseByAidBean.DataBean.DateBean item) {
        ImageLoad.onLoadImage(mContext, (ImageView)helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getHeadPortrait(), true );
        helper.setText(R.id.tv_nike, item.getNickName());
        // Example: a count of 12 gives "总查看客户：12人". Characters 0–6 take tv_hint, "12" at 6–8 takes
        // title, and "人" at 8–9 takes tv_hint.
        String desc = "总查看客户：" + item.getCount() + "人";
        SpannableString s = new SpannableString(desc);//"总查看客户："和"人"颜色设置为tv_hint, 中间的人数设置为title
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), 0, desc.indexOf("总查看客户：") + "总查看客户：".length(), 0);
        // The label contains no "人", so the first "人" found is the suffix and marks where the
        // number ends.
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title)), desc.indexOf("总查看客户：") + "总查看客户：".length(), desc.indexOf("人"), 0);
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tv_hint)), desc.indexOf("人"), desc.indexOf("人") + "人".length(), 0);
        helper.setText(R.id.tv_desc, s);

        // Example: proportion 25 gives "25%\n贡献占比". Characters 0–3 ("25%") keep full size, and the
        // newline plus label from index 3 to the end shrink to 0.6.
        String bili = item.getProportion() + "%" + "\n" + "贡献占比";
        SpannableString bilis = new SpannableString(bili);
        bilis.setSpan(new RelativeSizeSpan(1f), 0, bili.indexOf("%") + 1, 0);
        bilis.setSpan(new RelativeSizeSpan(0.6f), bili.indexOf("%") + 1, bili.length(), 0);
        helper.setText(R.id.tv_num, bilis);
    }
}
