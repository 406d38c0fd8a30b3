// Stand-in for com.huangdali.view.LinkedActivity (rich-text editor library): asks for a link title
// and address and returns them as "linkContent" (a LinkContent) with result code 2001.
package com.huangdali.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huangdali.bean.LinkContent;

public class LinkedActivity extends Activity {
    private static final int RESULT_CODE_LINKED = 2001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("添加链接");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText etTitle = new EditText(this);
        etTitle.setHint("链接标题");
        EditText etLink = new EditText(this);
        etLink.setHint("链接地址");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("linkContent", new LinkContent(etTitle.getText().toString().trim(),
                    etLink.getText().toString().trim()));
            setResult(RESULT_CODE_LINKED, data);
            finish();
        });
        root.addView(etTitle);
        root.addView(etLink);
        root.addView(ok);
        setContentView(root);
    }
}
