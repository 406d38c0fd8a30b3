/*
 * Binds each module of an article into one editable row and shows one of three views by module
 * type: formatted text, an image or a video. For text modules, convert hands the module's HTML to
 * echoStyle. echoStyle parses it with Jsoup, takes the visible text and a div's inline style, and
 * turns a fixed set of style declarations into TextView settings. Image and video paths are
 * appended to Constant.API_ARTICLE_URL. The player and the tv_1 to tv_6 views only report taps,
 * which the host handles through the adapter's item-child click listener.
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

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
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

/**
 * Extends the library's draggable adapter and fixes the row layout to adapter_tab2_tuwen_edit, so
 * callers pass only the data list.
 */
public class TuWenAdapter extends BaseItemDraggableAdapter<TuWenBean, BaseViewHolder> {

    /**
     * Text sizes applied in dip. echoStyle builds its match keys from these on every call, so
     * changing one changes both the style text it looks for and the size it applies.
     */
    public int SIZE_18 = 18;
    public int SIZE_16 = 16;
    public int SIZE_14 = 14;

    /**
     * Keys such as "font-size:18px;", rebuilt from the SIZE fields at the start of each echoStyle
     * call, so any value set from outside is overwritten.
     */
    public String KEY_SIZE_18;
    public String KEY_SIZE_16;
    public String KEY_SIZE_14;

    public TuWenAdapter(List<TuWenBean> data) {
        super(R.layout.adapter_tab2_tuwen_edit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuWenBean item) {

        // isCheck drives edit mode: true shows ll_edit and v_edit, false sets both GONE. Both
        // branches are needed because rows are recycled and would otherwise keep the previous
        // item's state.
        if (item.isCheck()) {
            helper.setGone(R.id.ll_edit, true);
            helper.setGone(R.id.v_edit, true);
        } else {
            helper.setGone(R.id.ll_edit, false);
            helper.setGone(R.id.v_edit, false);
        }

        // Registered on every bind so that taps on these children reach the host's item-child
        // click handler.
        helper.addOnClickListener(R.id.videoplayer);


        helper.addOnClickListener(R.id.tv_1);
        helper.addOnClickListener(R.id.tv_2);
        helper.addOnClickListener(R.id.tv_3);
        helper.addOnClickListener(R.id.tv_4);
        helper.addOnClickListener(R.id.tv_5);
        helper.addOnClickListener(R.id.tv_6);

        // Types 1 and 2 are rendered the same way, as text. Any type other than 1 to 4 changes no
        // visibility, so the row keeps whichever views the last item bound to it showed.
        if (item.getModuleType() == 1) {
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.videoplayer, false);
            helper.setGone(R.id.tv_txteditor_content, true);
            String str = item.getModuleContent();
            TextView tv_txteditor_content = helper.getView(R.id.tv_txteditor_content);
            echoStyle(str, tv_txteditor_content);
        } else if (item.getModuleType() == 2) {
            helper.setGone(R.id.tv_txteditor_content, true);
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.videoplayer, false);
            String str = item.getModuleContent();
            TextView tv_txteditor_content = helper.getView(R.id.tv_txteditor_content);
            echoStyle(str, tv_txteditor_content);
        } else if (item.getModuleType() == 3) {
            //图片
            helper.setGone(R.id.iv_img, true);
            helper.setGone(R.id.tv_txteditor_content, false);
            helper.setGone(R.id.videoplayer, false);

            // moduleContent is used as a path relative to the article base URL.
            ImageLoad.onLoadImage3(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_ARTICLE_URL
                    + item.getModuleContent());
        } else if (item.getModuleType() == 4) {
            //视频
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.tv_txteditor_content, false);
            helper.setGone(R.id.videoplayer, true);

            String video_url = Constant.API_ARTICLE_URL + item.getModuleContent();
            JZVideoPlayerStandard videoplayer = helper.getView(R.id.videoplayer);
            // Called on every bind so that a recycled player is pointed at the current item's
            // video.
            videoplayer.setUp(video_url, 0, "");
        }

    }


    /**
     * Fills etContent from a module's HTML in two steps: first it collects text and style into an
     * EContent, then it applies them. If the content comes out empty, setText is skipped and the
     * view keeps its earlier text. This happens for empty input, and also for plain text that has
     * no div or p. Styling is applied only when a div carries a style attribute; otherwise
     * typeface, underline, gravity, size and colour stay as they were.
     */
    private void echoStyle(String htmlstr, TextView etContent) {

        // With SIZE_18 = 18 this yields "font-size:18px;". Matching is by plain substring, so
        // "font-size: 18px" with a space or without the trailing semicolon does not match.
        KEY_SIZE_18 = "font-size:" + SIZE_18 + "px;";
        KEY_SIZE_16 = "font-size:" + SIZE_16 + "px;";
        KEY_SIZE_14 = "font-size:" + SIZE_14 + "px;";

        EContent eContent = new EContent();

        if (NullStr.isEmpty(htmlstr)) {
            eContent.setType("txt");
        } else {
            eContent.setType("txt");
            Document doc = Jsoup.parse(htmlstr);
            // Removes anchors inside divs from the parsed tree before any text is read, so link
            // text never reaches the view.
            doc.select("div a").remove();
            // text() over the selection joins the text of every div with spaces; only if that is
            // empty are the p elements used.
            String content = doc.select("div").text();
            if (NullStr.isEmpty(content)){
                content = doc.select("p").text();
            }
            eContent.setContent(content);
            // Takes the style of the first div that has one, and that single style is applied to
            // the whole text.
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
        }

        if (!TextUtils.isEmpty(eContent.getStyle())) {
            String style = eContent.getStyle();
            // Bold and italic are tested together first; otherwise the bold-only branch would
            // match and the italic would be lost. The final else resets a recycled view to the
            // default typeface.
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
                // Only the underline flag is set or cleared; the paint's other flags are kept.
                etContent.setPaintFlags(etContent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                etContent.setPaintFlags(etContent.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }

            // For example, "text-align:center;" centres the text horizontally; a style with no
            // alignment falls back to LEFT.
            if (style.contains("text-align:center;")) {
                etContent.setGravity(Gravity.CENTER_HORIZONTAL);
            } else if (style.contains("text-align:right;")) {
                etContent.setGravity(Gravity.RIGHT);
            } else {
                etContent.setGravity(Gravity.LEFT);
            }

            // 16 dip is the fallback. For example, "font-size:14px;" gives 14 dip, while 12px or
            // no size gives 16. CSS px values are applied as dip.
            if (style.contains(KEY_SIZE_18)) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_18);
            } else if (style.contains(KEY_SIZE_14)) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_14);
            } else {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16);
            }

            // Only these eight exact lowercase hex colours are recognised, each given full alpha
            // (0xff). If a style holds several, the first in this order wins, and any other or
            // missing colour gives 0xff272636.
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
