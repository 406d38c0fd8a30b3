/*
 * Shows a static screen confirming that a withdrawal succeeded, with no data loaded and no views
 * configured. The back button and the confirm button both just close the activity. Clicks are
 * handled only when ClickUtils.isFastClick() returns true.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

/**
 * 提现成功
 */
public class TiXianSuccessActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ib_back;//返回
    @BindView(R.id.tv_ok)
    TextView tv_ok;//确定

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong_tixian_success;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Tab4 Dagger component from the app-wide component and injects this activity,
        // as the other tab-4 screens do.
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    /**
     * Both buttons finish the activity without setting a result, so a caller waiting for a result
     * gets the default cancelled result.
     */
    @OnClick({R.id.ib_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_ok:
                    finish();
                    break;
            }
        }
    }
}
