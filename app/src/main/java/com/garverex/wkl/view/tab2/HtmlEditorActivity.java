/*
 * Edits one styled text block. It reads an HTML fragment from the launching Intent, shows its text
 * and style in an EditText, lets the user change size, alignment, bold, italic, underline and
 * color and attach a link, then returns rebuilt HTML. initDatas parses the incoming HTML into
 * eContent. configViews then builds the density-based size keys, restores the controls from
 * eContent's style and wires the listeners. The listeners only restyle the EditText live; the CSS
 * string is rebuilt from the checked controls in getData when onSubmit runs. position and optype
 * are passed back unchanged.
 */
package com.garverex.wkl.view.tab2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.huangdali.bean.EContent;
import com.huangdali.bean.LinkContent;
import com.huangdali.custom.MyCheckBox;
import com.huangdali.custom.MyRadioButton;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.huangdali.view.LinkedActivity;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class HtmlEditorActivity extends BaseActivity {
    /**
     * The request code for LinkedActivity. onActivityResult also requires the result code to equal
     * this same value before it reads a link.
     */
    private static final int REQUEST_CODE_EDIT_LINKED = 2001;
    private static final String TAG = "HtmlEditorActivity";
    /**
     * Used as the result code, not a request code, when onSubmit hands the edited HTML back.
     */
    private static final int REQUEST_CODE_EDIT_TXT = 1005;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_txteditor_content)
    EditText etContent;
    @BindView(R.id.ib_back)
    ImageButton ib_back;

    @BindView(R.id.ll_txteditor_style_area)
    LinearLayout llFontBoldArea;
    @BindView(R.id.ll_font_option_a)
    LinearLayout llFontSizeArea;
    @BindView(R.id.ll_font_option_center)
    LinearLayout llFontAlignArea;
    @BindView(R.id.ll_font_option_color)
    LinearLayout llFontColorArea;
    @BindView(R.id.ll_font_option_area)
    LinearLayout llFontControl;

    @BindView(R.id.iv_font_option_color)
    MyRadioButton rbFontColor;
    @BindView(R.id.iv_font_option_center)
    MyRadioButton rbFontAlign;
    @BindView(R.id.iv_font_option_b)
    MyRadioButton rbFontBold;
    @BindView(R.id.iv_font_option_a)
    MyRadioButton rbFontSize;

    @BindView(R.id.rg_font_option_color)
    RadioGroup rgFontColor;
    @BindView(R.id.rg_font_option_center)
    RadioGroup rgFontAlign;
    @BindView(R.id.rg_font_option_b)
    RadioGroup rgFontBold;
    @BindView(R.id.rg_font_option_a)
    RadioGroup rgFontSize;

    /* 加粗 斜体 下划线*/
    @BindView(R.id.mcb_font_option_border)
    MyCheckBox cbFontBold;
    @BindView(R.id.mcb_font_option_inter)
    MyCheckBox cbFontInter;
    @BindView(R.id.mcb_font_option_line)
    MyCheckBox cbFontLine;

    @BindView(R.id.tv_txteditor_addlinked)
    TextView tvAddLinked;
    /**
     * The link chosen in LinkedActivity. It stays null until one is returned, and getData appends
     * it only when its link text is non-empty.
     */
    private LinkContent linkContent;

    /**
     * The block being edited. initDatas fills it from the incoming HTML and echoStyle reads it;
     * getData overwrites its content and style before onSubmit reads its HTML.
     */
    private EContent eContent;
    /**
     * Reset to empty on every getData call, so style properties never pile up across submits.
     */
    private String style = "";
    private String content = "";
    private int position;
    private int optype;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_txteditor;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void initDatas() {
        // position defaults to -1 and optype to 1 when the caller omits them; both go back as they
        // are in onSubmit.
        position = getIntent().getIntExtra("position", -1);
        optype = getIntent().getIntExtra("optype", 1);
        String htmlstr = getIntent().getStringExtra("htmlstr");
        // With no HTML the block starts empty with type "txt", so echoStyle finds nothing to
        // restore and the controls keep their layout defaults.
        if (NullStr.isEmpty(htmlstr)) {
            eContent = new EContent();
            eContent.setType("txt");
        } else {
            eContent = new EContent();
            eContent.setType("txt");
            //html解析内容
            Document doc = Jsoup.parse(htmlstr);
            // Anchors inside divs are removed before text() runs, so a link title is not mixed
            // into the editable text.
            doc.select("div a").remove();
            // text() joins the text of all matched divs into one string without tags.
            String content = doc.select("div").text();
            eContent.setContent(content);

            // Jsoup's Elements.attr returns the style of the first matched div that has one, or an
            // empty string.
            String style = doc.select("div").attr("style");
            eContent.setStyle(style);
        }
    }

    @Override
    public void configViews() {
        initView();
        // Must run after initView, because setFontSize compares against the KEY_SIZE strings that
        // initView builds; before that they are null and contains would throw.
        echoStyle();//上级回显下级

        setListener();

        IMEUtils.showSoftInput(this);
    }


    /*文字样式设置*/
    public String KEY_SIZE_18;
    public String KEY_SIZE_16;
    public String KEY_SIZE_14;
    /**
     * These sizes are in dp. The same numbers set the live EditText size and, converted to px,
     * form the CSS font-size keys.
     */
    public int SIZE_18 = 18;
    public int SIZE_16 = 16;
    public int SIZE_14 = 14;

    // 是否加粗
    private boolean isBold;
    // 是否斜体
    private boolean isInter;

    private void initView() {
        // Example: on a screen with density 2.0, 18 dp gives 36 px, so KEY_SIZE_18 is
        // "font-size:36px;". setFontSize later recognises the size only by this exact text.
        KEY_SIZE_18 = "font-size:" + dipToPx(this, SIZE_18) + "px;";
        KEY_SIZE_16 = "font-size:" + dipToPx(this, SIZE_16) + "px;";
        KEY_SIZE_14 = "font-size:" + dipToPx(this, SIZE_14) + "px;";

        // Starts at the default 16 dp, so a block without any style shows the normal size.
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16);

    }

    /**
     * 根据父级传递过来的html格式字符串设置自身显示
     */
    private void echoStyle() {
        if (!TextUtils.isEmpty(eContent.getContent())) {
            String content = eContent.getContent();
            // Everything from the first link marker on is cut. For example, "Hi<br/><a href=..."
            // becomes "Hi", so only the user's own text goes back into the box.
            if (content.contains("<br/><a href=")) {
                content = content.substring(0, content.indexOf("<br/><a href="));
            }
            etContent.setText(content);
            // Places the caret after the restored text.
            etContent.setSelection(content.length());
        }
        if (!TextUtils.isEmpty(eContent.getStyle())) {
            // setFontBold sets isBold and isInter along with the checkboxes, so the toggle
            // listeners start in step with what is shown.
            String style = eContent.getStyle();//判断style 格式
            setFontBold(style);//回显字体加粗等
            setFontAlign(style);//对齐方式
            setFontSize(style);//设置字体大小
            setFontColor(style);//设置字体颜色
        }

    }

    public void onSubmit(View view) {
        // getData must run first so that eContent carries the current text and style before its
        // HTML is read.
        getData();
        Intent mIntent = new Intent();
        mIntent.putExtra("htmlstr", eContent.getHtml());
        mIntent.putExtra("position", position);
        mIntent.putExtra("optype", optype);
        // The caller receives 1005 as the result code and must check for that value.
        setResult(REQUEST_CODE_EDIT_TXT, mIntent);
        finish();
    }

    private void getData() {
        style = "";
        // Leading and trailing whitespace is dropped before anything is appended.
        content = etContent.getText().toString().trim();
        Log.e(TAG, "getData:===================" + content);

        // The link is appended as HTML after a line break. For example, content "Hi", link "u" and
        // title "T" give Hi<br/><a href="u">T</a><br/>.
        if (linkContent != null && !TextUtils.isEmpty(linkContent.getLink())) {
            content += "<br/><a href=\"" + linkContent.getLink() + "\">" + linkContent.getTitle() + "</a><br/>";
        }

        // Properties are added in a fixed order: size, alignment, bold, italic, underline, color.
        // Example at density 2 with center and bold checked and no size chosen:
        // "font-size:32px;text-align:center;font-weight:bold;".
        int checkedId = rgFontSize.getCheckedRadioButtonId();
        if (checkedId == R.id.mrb_font_option_add) {
            //放大
            style += KEY_SIZE_18;
        } else if (checkedId == R.id.mrb_font_option_normal) {
            //默认
            style += KEY_SIZE_16;
        } else if (checkedId == R.id.mrb_font_option_sub) {
            //缩小
            style += KEY_SIZE_14;
        } else {
            // A size is always written; with no size button checked it falls back to the 16 dp
            // key. Alignment and color, by contrast, are left out when nothing is checked.
            style += KEY_SIZE_16;
        }

        int checkedIdCetner = rgFontAlign.getCheckedRadioButtonId();
        if (checkedIdCetner == R.id.mrb_font_option_center) {
            //居中
            style += "text-align:center;";
        } else if (checkedIdCetner == R.id.mrb_font_option_right) {
            //靠右
            style += "text-align:right;";
        } else if (checkedIdCetner == R.id.mrb_font_option_left) {
            //靠左
            style += "text-align:left;";
        }

        if (cbFontBold.isChecked()) {
            //加粗
            style += "font-weight:bold;";
        }

        if (cbFontInter.isChecked()) {
            //斜体
            style += "font-style:italic;";
        }
        if (cbFontLine.isChecked()) {
            //下划线
            style += "text-decoration:underline;";
        }

        // Each color option appends the same hex value that setTextColorListener applies live and
        // that setFontColor matches on restore; changing one value means changing all three
        // places.
        int checkedIdColor = rgFontColor.getCheckedRadioButtonId();
        if (checkedIdColor == R.id.mrb_font_option_black) {
            //主要黑
            style += "color:#272636;";
        } else if (checkedIdColor == R.id.mrb_font_option_gray) {
            //从属灰
            style += "color:#a9b7b7;";
        } else if (checkedIdColor == R.id.mrb_font_option_blackgray) {
            //深黑
            style += "color:#33475f;";
        } else if (checkedIdColor == R.id.mrb_font_option_blue) {
            //浅蓝
            style += "color:#56abe4;";
        } else if (checkedIdColor == R.id.mrb_font_option_green) {
            //深绿
            style += "color:#11cd6e;";
        } else if (checkedIdColor == R.id.mrb_font_option_yellow) {
            //浅黄
            style += "color:#f4c600;";
        } else if (checkedIdColor == R.id.mrb_font_option_violet) {
            //淡紫
            style += "color:#9d55b8;";
        } else if (checkedIdColor == R.id.mrb_font_option_white) {
            //純白
            style += "color:#ecf0f1;";
        } else if (checkedIdColor == R.id.mrb_font_option_red) {
            //大红
            style += "color:#eb4f38;";
        }

        // Only content and style change here; the type set in initDatas stays "txt".
        eContent.setContent(content);
        eContent.setStyle(style);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The link is read only when both codes equal 2001, and the extra is expected to hold a
        // LinkContent.
        if (requestCode == REQUEST_CODE_EDIT_LINKED && resultCode == REQUEST_CODE_EDIT_LINKED) {
            linkContent = (LinkContent) data.getSerializableExtra("linkContent");
            // The link row then shows the chosen title.
            tvAddLinked.setText(linkContent.getTitle());
        }
    }

    private void setListener() {
        // Opens LinkedActivity; its answer arrives in onActivityResult.
        tvAddLinked.setOnClickListener(v -> {
            Intent intent1 = new Intent(HtmlEditorActivity.this, LinkedActivity.class);
            startActivityForResult(intent1, REQUEST_CODE_EDIT_LINKED);
        });
        // The four option buttons act as tabs. Each shows its own panel and hides the other three,
        // so at most one panel is open.
        rbFontSize.setOnClickListener(v -> {
            llFontSizeArea.setVisibility(View.VISIBLE);
            llFontBoldArea.setVisibility(View.GONE);
            llFontAlignArea.setVisibility(View.GONE);
            llFontColorArea.setVisibility(View.GONE);
        });
        rbFontBold.setOnClickListener(v -> {
            llFontSizeArea.setVisibility(View.GONE);
            llFontBoldArea.setVisibility(View.VISIBLE);
            llFontAlignArea.setVisibility(View.GONE);
            llFontColorArea.setVisibility(View.GONE);
        });
        rbFontAlign.setOnClickListener(v -> {
            llFontSizeArea.setVisibility(View.GONE);
            llFontBoldArea.setVisibility(View.GONE);
            llFontAlignArea.setVisibility(View.VISIBLE);
            llFontColorArea.setVisibility(View.GONE);
        });
        rbFontColor.setOnClickListener(v -> {
            llFontSizeArea.setVisibility(View.GONE);
            llFontBoldArea.setVisibility(View.GONE);
            llFontAlignArea.setVisibility(View.GONE);
            llFontColorArea.setVisibility(View.VISIBLE);
        });
        // Tapping the option bar clears the rgFontBold group and closes every panel.
        llFontControl.setOnClickListener(v -> {
            rgFontBold.clearCheck();
            llFontSizeArea.setVisibility(View.GONE);
            llFontBoldArea.setVisibility(View.GONE);
            llFontAlignArea.setVisibility(View.GONE);
            llFontColorArea.setVisibility(View.GONE);
        });
        //文字大小的监听
        setTextSizeListener();
        //设置文字对齐方式
        setTextAlginListener();
        //设置文字样式
        setTextStyleListener();
        //设置文字的颜色
        setTextColorListener();
    }

    /*文本框字体颜色*/
    private void setTextColorListener() {
        // Each color option recolors the text at once. The CSS color is written only later, by
        // getData, from whichever button is checked.
        findViewById(R.id.mrb_font_option_black).setOnClickListener(v -> {
            //主要黑
            etContent.setTextColor(0xFF272636);
        });
        findViewById(R.id.mrb_font_option_gray).setOnClickListener(v -> {
            //从属灰
            etContent.setTextColor(0xFFa9b7b7);
        });
        findViewById(R.id.mrb_font_option_blackgray).setOnClickListener(v -> {
            //深黑
            etContent.setTextColor(0xFF33475f);
        });
        findViewById(R.id.mrb_font_option_blue).setOnClickListener(v -> {
            //浅蓝
            etContent.setTextColor(0xFF56abe4);
        });
        findViewById(R.id.mrb_font_option_green).setOnClickListener(v -> {
            //深绿
            etContent.setTextColor(0xFF11cd6e);
        });
        findViewById(R.id.mrb_font_option_yellow).setOnClickListener(v -> {
            //浅黄
            etContent.setTextColor(0xFFf4c600);
        });
        findViewById(R.id.mrb_font_option_violet).setOnClickListener(v -> {
            //淡紫
            etContent.setTextColor(0xFF9d55b8);
        });
        findViewById(R.id.mrb_font_option_white).setOnClickListener(v -> {
            //純白
            etContent.setTextColor(0xFFecf0f1);
        });
        findViewById(R.id.mrb_font_option_red).setOnClickListener(v -> {
            //大红
            etContent.setTextColor(0xFFeb4f38);
        });
    }

    /*设置文本框对齐方式*/
    private void setTextAlginListener() {
        //靠左
        findViewById(R.id.mrb_font_option_left).setOnClickListener(v -> etContent.setGravity(Gravity.START));
        //居中
        findViewById(R.id.mrb_font_option_center).setOnClickListener(v -> etContent.setGravity(Gravity.CENTER_HORIZONTAL));

        //靠右
        findViewById(R.id.mrb_font_option_right).setOnClickListener(v -> etContent.setGravity(Gravity.RIGHT));
    }

    /* 设置文本框加粗、斜体、下划线*/
    private void setTextStyleListener() {
        //加粗
        findViewById(R.id.mcb_font_option_border).setOnClickListener(v -> {
            // isBold flips on every click, so it tracks the checkbox only while both started
            // equal; setFontBold keeps them equal on restore. The italic listener reads this flag
            // to pick the combined face.
            isBold = !isBold;
            // The checked state, not isBold, decides this face, and isInter chooses the plain or
            // italic variant. For example, checked with isInter true gives BOLD_ITALIC.
            boolean checked = ((MyCheckBox) v).isChecked();
            if (checked) {//加粗
                if (isInter) {
                    etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
                } else {
                    etContent.setTypeface(Typeface.DEFAULT_BOLD);
                }
            } else {
                if (isInter) {
                    etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                } else {
                    etContent.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        //斜体
        findViewById(R.id.mcb_font_option_inter).setOnClickListener(v -> {
            // Mirrors the bold toggle: it flips isInter and combines the checked state with
            // isBold.
            isInter = !isInter;
            boolean checked = ((MyCheckBox) v).isChecked();
            if (checked) {
                if (isBold) {
                    etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
                } else {
                    etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                }
            } else {
                if (isBold) {
                    etContent.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    etContent.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        //下划线
        findViewById(R.id.mcb_font_option_line).setOnClickListener(v -> {
            // Underline is set as a paint flag, so it covers the whole box rather than a
            // selection.
            boolean checked = ((MyCheckBox) v).isChecked();
            if (checked) {
                // Only the underline flag is added, so the paint's other flags stay set.
                etContent.getPaint().setFlags(etContent.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                // Clears only the underline bit and leaves the other paint flags as they were.
                etContent.getPaint().setFlags(etContent.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            // Setting the same text again makes the view redraw with the new paint flags. The
            // caret is then moved to the end, because setText moves the selection.
            etContent.setText(etContent.getText().toString());
            etContent.setSelection(etContent.getText().toString().length());
        });

    }

    /* 设置文本框的字体大小*/
    private void setTextSizeListener() {

        //放大
        findViewById(R.id.mrb_font_option_add).setOnClickListener(v -> {
            // When the button reports unchecked, the size falls back to 16 dp.
            boolean checked = ((MyRadioButton) v).isChecked();
            if (checked) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_18);
            } else {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16);
            }
        });
        //默认
        findViewById(R.id.mrb_font_option_normal).setOnClickListener(v -> etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16));
        //缩小
        findViewById(R.id.mrb_font_option_sub).setOnClickListener(v -> {
            // Same as enlarge: 14 dp while checked, otherwise back to 16 dp.
            boolean checked = ((MyRadioButton) v).isChecked();
            if (checked) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_14);
            } else {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16);
            }
        });
    }

    /**
     * Leaves without calling setResult, so no edited HTML is returned.
     */
    public void onBack(View view) {
        finish();
    }


    /**
     * Bold and italic together are tested first; otherwise a style holding both would match only
     * the bold branch. With neither present, the typeface, isBold and isInter are left untouched.
     */
    private void setFontBold(String style) {
        if (style.contains("font-weight:bold;") && style.contains("font-style:italic;")) {//粗斜体
            etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
            cbFontBold.setChecked(true);
            cbFontInter.setChecked(true);
            isBold = true;
            isInter = true;
        } else if (style.contains("font-weight:bold;")) {
            isBold = true;
            etContent.setTypeface(Typeface.DEFAULT_BOLD);
            cbFontBold.setChecked(true);
        } else if (style.contains("font-style:italic;")) {
            isInter = true;
            cbFontInter.setChecked(true);
            etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        }

        // Underline is restored independently of the bold and italic branches above.
        if (style.contains("text-decoration:underline;")) {//下划线
            cbFontLine.setChecked(true);
            etContent.getPaint().setFlags(etContent.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Any style without center or right, including one with no text-align at all, restores left
     * alignment.
     */
    private void setFontAlign(String style) {
        //对齐方式
        if (style.contains("text-align:center;")) {
            //居中
            etContent.setGravity(Gravity.CENTER_HORIZONTAL);
            rgFontAlign.check(R.id.mrb_font_option_center);
        } else if (style.contains("text-align:right;")) {
            //居右
            etContent.setGravity(Gravity.RIGHT);
            rgFontAlign.check(R.id.mrb_font_option_right);
        } else {
            //居左
            rgFontAlign.check(R.id.mrb_font_option_left);
            etContent.setGravity(Gravity.LEFT);
        }
    }

    /**
     * 18 is tested before 14. Any style matching neither key, including one with no font-size,
     * restores the normal 16 dp and its button.
     */
    private void setFontSize(String style) {
        //字体大小
        if (style.contains(KEY_SIZE_18)) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_18);
            rgFontSize.check(R.id.mrb_font_option_add);
        } else if (style.contains(KEY_SIZE_14)) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_14);
            rgFontSize.check(R.id.mrb_font_option_sub);
        } else {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_16);
            rgFontSize.check(R.id.mrb_font_option_normal);
        }
    }

    /**
     * Black is never tested directly; a style with none of the other eight colors, or no color at
     * all, restores black.
     */
    private void setFontColor(String style) {
        // 颜色设置
        if (style.contains("color:#a9b7b7;")) {
            //从属灰
            etContent.setTextColor(0xFFa9b7b7);
            rgFontColor.check(R.id.mrb_font_option_gray);
        } else if (style.contains("color:#33475f;")) {
            //深黑
            etContent.setTextColor(0xFF33475f);
            rgFontColor.check(R.id.mrb_font_option_blackgray);
        } else if (style.contains("color:#ecf0f1;")) {
            //純白
            etContent.setTextColor(0xFFecf0f1);
            rgFontColor.check(R.id.mrb_font_option_white);
        } else if (style.contains("color:#56abe4;")) {
            //浅蓝
            etContent.setTextColor(0xFF56abe4);
            rgFontColor.check(R.id.mrb_font_option_blue);
        } else if (style.contains("color:#11cd6e;")) {
            //深绿
            etContent.setTextColor(0xFF11cd6e);
            rgFontColor.check(R.id.mrb_font_option_green);
        } else if (style.contains("color:#f4c600;")) {
            //浅黄
            etContent.setTextColor(0xFFf4c600);
            rgFontColor.check(R.id.mrb_font_option_yellow);
        } else if (style.contains("color:#9d55b8;")) {
            //淡紫
            etContent.setTextColor(0xFF9d55b8);
            rgFontColor.check(R.id.mrb_font_option_violet);
        } else if (style.contains("color:#eb4f38;")) {
            //大红
            etContent.setTextColor(0xFFeb4f38);
            rgFontColor.check(R.id.mrb_font_option_red);
        } else {
            //主要黑
            etContent.setTextColor(0xFF272636);
            rgFontColor.check(R.id.mrb_font_option_black);
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dipToPx(Context context, float dip) {
        // Example with density 3.0: 16 dp gives 16 * 3 + 0.5 = 48.5, which becomes 48 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of
        // truncating them.
        return (int) (dip * scale + 0.5f);

    }
}
