/*
 * Prompt screen that MainActivity opens when merchant info reports an incomplete store. The text
 * action opens MsgActivity and closes this prompt; the close button only closes it. Clicks are
 * dropped whenever ClickUtils.isFastClick returns false.
 */
package com.garverex.wkl.view.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.view.tab4.msg.MsgActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

//用户完善店铺的消息
public class WanShanDialogActivity extends BaseActivity {

    @BindView(R.id.ib_close)
    ImageButton ib_close;
    @BindView(R.id.tv_wanshan)
    TextView tv_wanshan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wanshandialog;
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

    @OnClick({R.id.tv_wanshan, R.id.ib_close})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_wanshan:
                startActivity(new Intent(getApplicationContext(), MsgActivity.class));
                // Finishing after starting MsgActivity takes this prompt off the back stack, so
                // leaving MsgActivity returns to the screen beneath rather than to the prompt.
                finish();
                break;
            case R.id.ib_close:
                finish();
                break;
        }
    }

}
