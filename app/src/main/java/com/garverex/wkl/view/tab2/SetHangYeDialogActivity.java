/*
 * Shows a full-window screen with two choices. `tv_1` just closes it. `tv_2` opens
 * SelectHangYeActivity with argument 0 and then closes this screen. A click is handled only when
 * `ClickUtils.isFastClick()` returns true.
 */
package com.garverex.wkl.view.tab2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

public class SetHangYeDialogActivity extends BaseActivity {

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_sethangye;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void configViews() {

    }

    @Override
    public void initDatas() {
        // Makes the window fill the screen in both width and height, overriding the window's
        // default size.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.tv_1, R.id.tv_2})
    public void onViewClicked(View view) {
        // When `isFastClick()` returns false, the click is ignored entirely and neither branch
        // runs.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                //跳过
                case R.id.tv_1:
                    finish();
                    break;
                //选择行业
                case R.id.tv_2:
                    // Started from the application context, and this screen finishes right after,
                    // so only the selection screen remains.
                    SelectHangYeActivity.startActivity(getApplicationContext(),0);
                    finish();
                    break;
            }
        }
    }
}
