/*
 * Shows a two-button prompt: tv_left just closes it, while tv_right opens BandDingActivity and
 * then closes the prompt. Both taps share one handler, which first checks ClickUtils.isFastClick
 * and then tells the buttons apart by view id.
 */
package com.garverex.wkl.view.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.view.tab4.msg.BandDingActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

/**
 * 未绑定微信时的提示框，去绑定打开绑定页面
 */
public class BangDingDialogActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_bangding;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // Taps for which ClickUtils.isFastClick returns false are dropped before the id switch.
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(getApplicationContext(), BandDingActivity.class));
                // Finishing after the start takes the prompt off the back stack, so pressing back
                // on the binding page does not return to it.
                finish();
                break;
        }
    }
}
