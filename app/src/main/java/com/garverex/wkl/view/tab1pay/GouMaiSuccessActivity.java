/*
 * Shows a fixed success message after a purchase and then sends the user to MainActivity. The
 * on-screen back button, the hardware back key and the confirm button all go through goHome. The
 * only difference between them is the isEdit extra, which is false for back and true for confirm;
 * after starting MainActivity, goHome finishes this screen.
 */
package com.garverex.wkl.view.tab1pay;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

public class GouMaiSuccessActivity extends BaseActivity {
    //已有订单的支付类型（key）
    public static final String INTENT_GOUPAY_ORDERTYPE = "orderType";

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    private String orderType;//支付类型(key)

    /**
     * NEW_TASK is needed because GouMaiPayActivity starts this screen from the application
     * context.
     */
    public static void startActivity(Context mContext, String orderType) {
        Intent intent = new Intent(mContext, GouMaiSuccessActivity.class)
                .putExtra(INTENT_GOUPAY_ORDERTYPE, orderType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void initDatas() {
        orderType = getIntent().getStringExtra(INTENT_GOUPAY_ORDERTYPE);

        tv_ok.setText("前往新增活动页面");
        String description = "恭喜您！成为万客精选会员，可以无限添加活动，并分享至微信，实时为您统计精细的客户数据，祝您生意兴隆，万客精选！";
        tv_desc.setText(description);
    }

    @Override
    public void configViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1pay_goumai_success;
    }

    @OnClick({R.id.ib_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    goHome(false);
                    break;
                case R.id.tv_ok:
                    goHome(true);
                    break;
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to goHome instead of the default back handling; other keys
        // return false without calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goHome(false);
            return true;
        }
        return false;
    }

    /**
     * isEdit is true only from the confirm button; finishing here keeps this screen off the stack
     * once MainActivity is shown.
     */
    private void goHome(boolean isEdit){
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("isEdit", isEdit);
        startActivity(intent);
        finish();
    }
}
