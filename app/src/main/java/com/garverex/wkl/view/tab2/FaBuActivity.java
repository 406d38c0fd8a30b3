/*
 * A full-screen chooser with three options. Each tap posts a FaBuBean with a different code (2, 1
 * or 3) on the default EventBus and then closes the screen. The screen keeps no state and returns
 * no result; the FaBuBean subscribers decide what each code means.
 */
package com.garverex.wkl.view.tab2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.other.FaBuBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

public class FaBuActivity extends BaseActivity {

    @BindView(R.id.tv_you)
    TextView tv_you;

    @BindView(R.id.ll_quan)
    LinearLayout ll_quan;

    @BindView(R.id.tv_save)
    TextView tv_save;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_tuwen_fabu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // Stretches the window to fill the screen in both directions, overriding its default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.tv_you, R.id.ll_quan, R.id.tv_save})
    public void onViewClicked(View view) {
        // The event is posted before finish is called. A click rejected by isFastClick neither
        // posts nor closes the screen.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.tv_you:
                    EventBus.getDefault().post(new FaBuBean(2));
                    finish();
                    break;
                case R.id.ll_quan:
                    EventBus.getDefault().post(new FaBuBean(1));
                    finish();
                    break;

                case R.id.tv_save:
                    EventBus.getDefault().post(new FaBuBean(3));
                    finish();
                    break;
            }
        }
    }
}
