// Stand-in for com.huangdali.view.TXTEditorActivity (rich-text editor library): edits the text of
// the HTML block handed in (extras htmlstr, position, optype, title). "保存" returns it as a div
// with the block's style under "htmlstr", position and optype unchanged, result code 1005.
package com.huangdali.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huangdali.bean.EContent;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class TXTEditorActivity extends Activity {
    private static final int RESULT_CODE_EDIT_TXT = 1005;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String title = in.getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        String htmlstr = in.getStringExtra("htmlstr");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText et = new EditText(this);
        et.setHint(title);
        // The block's style is kept; a new block gets the 16px default.
        String style = "font-size:16px;";
        if (!TextUtils.isEmpty(htmlstr)) {
            Document doc = Jsoup.parse(htmlstr);
            String text = doc.select("div").isEmpty() ? doc.text() : doc.select("div").text();
            if (!doc.select("div").attr("style").isEmpty()) {
                style = doc.select("div").attr("style");
            }
            et.setText(text);
            et.setSelection(text.length());
        }
        final String keptStyle = style;
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            EContent e = new EContent();
            e.setStyle(keptStyle);
            e.setContent(TextUtils.htmlEncode(et.getText().toString().trim()));
            Intent data = new Intent();
            data.putExtra("htmlstr", e.getHtml());
            data.putExtra("position", in.getIntExtra("position", -1));
            data.putExtra("optype", in.getIntExtra("optype", 1));
            setResult(RESULT_CODE_EDIT_TXT, data);
            finish();
        });
        root.addView(et, new LinearLayout.LayoutParams(-1, -2));
        root.addView(save);
        setContentView(root);
    }
}
