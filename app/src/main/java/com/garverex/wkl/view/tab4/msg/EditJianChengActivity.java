/*
 * Screen for editing a company name, reusing the nickname edit layout with its own title and hint.
 * The current name arrives as the "jiancheng" intent extra and is put into the input. Saving a
 * non-empty value returns it under the same key with result code 130. Going back returns no
 * result.
 */
package com.garverex.wkl.view.tab4.msg;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

/**
 * 修改企业名称
 *
 */

public class EditJianChengActivity extends BaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ib_back;//返回
    @BindView(R.id.tv_save)
    TextView tv_save;//完成
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.et_nike)
    EditText et_nike;//输入框

    private String jiancheng;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_msg_editnike;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        tv_title.setText("企业名称");
        et_nike.setHint("请输入企业名称");
        // A missing extra gives null, which the NullStr.isEmpty check below turns away before
        // length() is called.
        jiancheng = getIntent().getStringExtra("jiancheng");
        if (!NullStr.isEmpty(jiancheng)) {
            et_nike.setText(jiancheng);
            // Puts the cursor after the last character, so for "abc" the selection index is 3 and
            // typing appends.
            et_nike.setSelection(jiancheng.length());
        }
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.ib_back, R.id.tv_save})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    // Hides the soft keyboard before finishing so it does not stay open over the
                    // previous screen.
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
                case R.id.tv_save:
                    // Overwrites the field with the current input, so the value sent back is what
                    // the user typed, not the starting extra.
                    jiancheng = et_nike.getText().toString();
                    if (NullStr.isEmpty(jiancheng)) {
                        ToastUtils.showSingleToast("请输入企业名称");
                    } else {
                        IMEUtils.hideSoftInput(this);
                        Intent mIntent = new Intent();
                        mIntent.putExtra("jiancheng", jiancheng);
                        // The caller must match result code 130 to tell a saved company name from
                        // the nickname result 120, since both screens share one layout.
                        setResult(130, mIntent);
                        finish();
                    }
                    break;
            }
        }
    }
}
