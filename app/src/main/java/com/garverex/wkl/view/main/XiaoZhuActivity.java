/*
 * Screen with a close button and an open button, launched through the static
 * startActivity(Context, int). The open button posts a RefressBean built with 16 on the default
 * EventBus and then closes, while the close button only closes. Both clicks go through
 * ClickUtils.isFastClick first.
 */
package com.garverex.wkl.view.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 续费小助手
 */

public class XiaoZhuActivity extends BaseActivity {

    public static final String INTENT_XIAOZHU_MERCHANTCYCLE = "merchantCycle";

    @BindView(R.id.ib_kaitong)
    ImageButton ib_kaitong;
    @BindView(R.id.ib_close)
    ImageButton ib_close;
    
    private GetAllPriceBean mGetAllPriceBean;
    private int merchantCycle;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context start this screen, including one that is not an
     * activity. The cycle value travels as an int extra under INTENT_XIAOZHU_MERCHANTCYCLE.
     */
    public static void startActivity(Context context, int merchantCycle) {
        Intent mIntent = new Intent(context, XiaoZhuActivity.class).putExtra(INTENT_XIAOZHU_MERCHANTCYCLE, merchantCycle);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_xiaozhu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.ib_close, R.id.ib_kaitong})
    public void onViewClicked(View view) {
        // Clicks for which isFastClick returns false are dropped before the switch, so neither
        // button acts on them.
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.ib_kaitong:
                // The event is posted before finish, so subscribers receive it while this screen
                // is still closing.
                EventBus.getDefault().post(new RefressBean(16));
                finish();
                break;
        }
    }


    
}
