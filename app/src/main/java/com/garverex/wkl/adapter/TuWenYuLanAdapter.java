/*
 * Binds article modules into read-only rows, showing text, an image or a video by module type.
 * Text modules pass their HTML through echoStyle, which extracts the text with Jsoup and maps a
 * fixed set of inline style declarations onto the TextView. Image and video paths are appended to
 * Constant.API_ARTICLE_URL. Unlike the edit adapter, it has no edit toggles and no click
 * registration, and it clears the text when a module yields none.
 */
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
import com.huangdali.bean.EContent;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.other.TuWenBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class TuWenYuLanAdapter extends BaseQuickAdapter<TuWenBean, BaseViewHolder> {

    /**
     * Text sizes in dip; echoStyle derives its "font-size:Npx;" match keys from these on each
     * call.
     */
    public int SIZE_18 = 18;
    public int SIZE_16 = 16;
    public int SIZE_14 = 14;

    public String KEY_SIZE_18;
    public String KEY_SIZE_16;
    public String KEY_SIZE_14;

    /**
     * The caller supplies the row layout, which must contain tv_txteditor_content, iv_img and
     * videoplayer, because every bind looks them up by id.
     */
    public TuWenYuLanAdapter(int layoutResId, List<TuWenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuWenBean item) {

        // Types 1 and 2 both render as text. Types outside 1 to 4 change no visibility, so a
        // recycled row keeps its previous layout.
        if (item.getModuleType() == 1) {
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.videoplayer, false);
            helper.setGone(R.id.tv_txteditor_content, true);
            String str = item.getModuleContent();
            TextView tv_txteditor_content = helper.getView(R.id.tv_txteditor_content);
            echoStyle(str, tv_txteditor_content);
        } else if (item.getModuleType() == 2) {
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.videoplayer, false);
            helper.setGone(R.id.tv_txteditor_content, true);
            String str = item.getModuleContent();
            TextView tv_txteditor_content = helper.getView(R.id.tv_txteditor_content);
            echoStyle(str, tv_txteditor_content);
        } else if (item.getModuleType() == 3) {
            //图片
            helper.setGone(R.id.tv_txteditor_content, false);
            helper.setGone(R.id.iv_img, true);
            helper.setGone(R.id.videoplayer, false);

            // moduleContent is a path relative to the article base URL.
            ImageLoad.onLoadImage3(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL
                    + item.getModuleContent());
        } else if (item.getModuleType() == 4) {
            //视频
            helper.setGone(R.id.tv_txteditor_content, false);
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.videoplayer, true);

            String video_url = Constant.API_ARTICLE_URL + item.getModuleContent();
            JZVideoPlayerStandard videoplayer = helper.getView(R.id.videoplayer);
            // Set on every bind so a recycled player gets the current item's URL.
            videoplayer.setUp(video_url, 0, "");
        }

    }


    /**
     * Collects text and style into an EContent, then applies them to etContent. Content and style
     * are handled independently: text can be set while styling stays unchanged when no div has a
     * style attribute.
     */
    private void echoStyle(String htmlstr, TextView etContent) {

        KEY_SIZE_18 = "font-size:" + SIZE_18 + "px;";
        KEY_SIZE_16 = "font-size:" + SIZE_16 + "px;";
        KEY_SIZE_14 = "font-size:" + SIZE_14 + "px;";

        EContent eContent = new EContent();

        // Empty or null input leaves content and style unset, so the view is left with no text
        // and keeps its previous styling.
        if (NullStr.isEmpty(htmlstr)) {
            eContent.setType("txt");
        } else {
            eContent.setType("txt");
            Document doc = Jsoup.parse(htmlstr);
            // Anchors inside divs are removed before text is read, so link text is left out.
            doc.select("div a").remove();
            // Joins the text of every div with spaces and falls back to p elements only when that
            // is empty. Plain text with no div or p therefore yields empty content.
            String content = doc.select("div").text();
            if (NullStr.isEmpty(content)){
                content = doc.select("p").text();
            }
            eContent.setContent(content);
            // Only the first div that has a style attribute supplies the style used for all the
            // text.
            String style = doc.select("div").attr("style");
            eContent.setStyle(style);
        }

        if (!TextUtils.isEmpty(eContent.getContent())) {
            String content = eContent.getContent();
            // Added links are removed before text() is read; a marker left as literal text still
            // cuts off everything from it onward.
            if (content.contains("<br/><a href=")) {
                content = content.substring(0, content.indexOf("<br/><a href="));
            }
            etContent.setText(content);
        } else {
            etContent.setText("");
        }

        if (!TextUtils.isEmpty(eContent.getStyle())) {
            String style = eContent.getStyle();
            // The combined bold-and-italic case is tested first so that neither flag is lost; the
            // else branch resets a recycled view.
            if (style.contains("font-weight:bold;") && style.contains("font-style:italic;")) {
                etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
            } else if (style.contains("font-weight:bold;")) {
                etContent.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (style.contains("font-style:italic;")) {
                etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
            } else {
                etContent.setTypeface(Typeface.DEFAULT);
            }

            if (style.contains("text-decoration:underline;")) {
                // Only the underline flag is changed; the other paint flags are kept.
                etContent.setPaintFlags(etContent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                etContent.setPaintFlags(etContent.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }

            // Any alignment other than centre or right, including none, falls back to LEFT.
            if (style.contains("text-align:center;")) {
                etContent.setGravity(Gravity.CENTER_HORIZONTAL);
            } else if (style.contains("text-align:right;")) {
                etContent.setGravity(Gravity.RIGHT);
            } else {
                etContent.setGravity(Gravity.LEFT);
            }

            // Exact substring match: "font-size:18px;" gives 18 dip and "font-size:14px;" gives
            // 14, while anything else, with or without spaces, gives 16. CSS px values are applied
            // as dip.
            if (style.contains(KEY_SIZE_18)) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_18);
            } else if (style.contains(KEY_SIZE_14)) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_14);
            } else {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16);
            }

            // Only these eight exact hex strings are recognised, each set fully opaque. The first
            // match in this order wins, and any other colour gives 0xff272636.
            if (style.contains("color:#a9b7b7;")) {
                etContent.setTextColor(0xffa9b7b7);
            } else if (style.contains("color:#33475f;")) {
                etContent.setTextColor(0xff33475f);
            } else if (style.contains("color:#ecf0f1;")) {
                etContent.setTextColor(0xffecf0f1);
            } else if (style.contains("color:#56abe4;")) {
                etContent.setTextColor(0xff56abe4);
            } else if (style.contains("color:#11cd6e;")) {
                etContent.setTextColor(0xff11cd6e);
            } else if (style.contains("color:#f4c600;")) {
                etContent.setTextColor(0xfff4c600);
            } else if (style.contains("color:#9d55b8;")) {
                etContent.setTextColor(0xff9d55b8);
            } else if (style.contains("color:#eb4f38;")) {
                etContent.setTextColor(0xffeb4f38);
            } else {
                etContent.setTextColor(0xff272636);
            }
        }
    }
}
