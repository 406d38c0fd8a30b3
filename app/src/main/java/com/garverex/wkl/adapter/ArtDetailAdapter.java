package com.garverex.wkl.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Read-only rows of a saved article's modules (1 title, 2 text, 3 image, 4 video), drawn the way
 * TuWenYuLanAdapter draws them. The layout must contain iv_img, videoplayer and
 * tv_txteditor_content.
 */
public class ArtDetailAdapter extends BaseQuickAdapter<GetArticleDetailByAidBean.DataBean.ArticleModuleInfosBean, BaseViewHolder> {

    /**
     * The text colours the editor writes, in the order they are matched; anything else is #272636.
     */
    private static final String[] COLORS = {"a9b7b7", "33475f", "ecf0f1", "56abe4", "11cd6e", "f4c600", "9d55b8", "eb4f38"};

    public ArtDetailAdapter(int layoutResId, List<GetArticleDetailByAidBean.DataBean.ArticleModuleInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArticleDetailByAidBean.DataBean.ArticleModuleInfosBean item) {
        int type = item.getModuleType();
        // Other types change nothing, as in TuWenYuLanAdapter.
        if (type < 1 || type > 4) {
            return;
        }
        helper.setGone(R.id.tv_txteditor_content, type == 1 || type == 2);
        helper.setGone(R.id.iv_img, type == 3);
        helper.setGone(R.id.videoplayer, type == 4);
        if (type == 3) {
            ImageLoad.onLoadImage3(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL + item.getModuleContent());
        } else if (type == 4) {
            JZVideoPlayerStandard videoplayer = helper.getView(R.id.videoplayer);
            videoplayer.setUp(Constant.API_ARTICLE_URL + item.getModuleContent(), 0, "");
        } else {
            echoStyle(item.getModuleContent(), helper.getView(R.id.tv_txteditor_content));
        }
    }

    /**
     * Shows the text of the module's divs (or its p's when the divs have none) with the inline style
     * of the first styled div. Without a style the view keeps its previous styling.
     */
    private void echoStyle(String htmlstr, TextView tv) {
        if (TextUtils.isEmpty(htmlstr)) {
            return;
        }
        Document doc = Jsoup.parse(htmlstr);
        String content = doc.select("div").text();
        if (TextUtils.isEmpty(content)) {
            content = doc.select("p").text();
        }
        if (!TextUtils.isEmpty(content)) {
            // Drops the link markup the editor appends after the text.
            if (content.contains("<br/><a href=")) {
                content = content.substring(0, content.indexOf("<br/><a href="));
            }
            tv.setText(content);
        }
        String style = doc.select("div").attr("style");
        if (TextUtils.isEmpty(style)) {
            return;
        }
        boolean bold = style.contains("font-weight:bold;");
        boolean italic = style.contains("font-style:italic;");
        if (bold || italic) {
            tv.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        } else {
            tv.setTypeface(Typeface.DEFAULT);
        }
        if (style.contains("text-decoration:underline;")) {
            tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            tv.getPaint().setFlags(tv.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        if (style.contains("text-align:center;")) {
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (style.contains("text-align:right;")) {
            tv.setGravity(Gravity.RIGHT);
        } else {
            tv.setGravity(Gravity.LEFT);
        }
        // Sizes are written in px and shown in dp; only 18 and 14 differ from the default 16.
        int size = style.contains("font-size:18px;") ? 18 : style.contains("font-size:14px;") ? 14 : 16;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        int color = 0xff272636;
        for (String c : COLORS) {
            if (style.contains("color:#" + c + ";")) {
                color = 0xff000000 | Integer.parseInt(c, 16);
                break;
            }
        }
        tv.setTextColor(color);
    }
}
