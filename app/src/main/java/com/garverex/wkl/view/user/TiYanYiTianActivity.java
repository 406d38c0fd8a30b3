/*
 * Full-screen layout with a close button and an image; tapping either one just closes the
 * activity, with nothing posted or returned to the caller.
 */
package com.garverex.wkl.view.user;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerUserComponent;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

public class TiYanYiTianActivity extends BaseActivity {
    @BindView(R.id.ib_close)
    ImageButton ib_close;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_yittian;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // MATCH_PARENT in both dimensions makes the window cover the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.ib_close, R.id.iv_img})
    public void onViewClicked(View view) {
        // Taps are acted on only when ClickUtils.isFastClick() returns true; otherwise nothing
        // happens.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_close:
                    finish();
                    break;
                // Unlike FinishYiTianActivity, the image tap posts no RefressBean and closes the
                // screen exactly as ib_close does.
                case R.id.iv_img:
                    finish();
                    break;
            }
        }
    }
}
