/*
 * Fills a trial contact screen from the customer-service answer and lets the user open the dialer
 * with the number it carries. Dagger fills mPresenter in setupActivityComponent. initDatas finds
 * the views and sets the click handlers, and configViews attaches this view and requests the data.
 * The answer arrives in showgetCustomerservice, the CallContract.View callback, which stores phone
 * and fills tv_phone and iv_erweima, so it relies on initDatas having run. onDestroy detaches the
 * presenter.
 */
package com.garverex.wkl.view.tab1pay;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetCustomerserviceByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.CallContract;
import com.garverex.wkl.view.presenter.CallPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

/**
 * 免费体验: shows the customer service (WeChat QR and phone) that grants a trial, from the same
 * getCustomerserviceByMid answer as CallDialogActivity. Views are looked up directly.
 */
public class TiYanActivity extends BaseActivity implements CallContract.View {

    @Inject
    CallPresenter mPresenter;

    private ImageView iv_erweima;
    private TextView tv_phone;

    /**
     * Null until showgetCustomerservice runs. onCallClicked reads it to build the tel: URI.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1pay_tiyan;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        iv_erweima = findViewById(R.id.iv_erweima);
        tv_phone = findViewById(R.id.tv_phone);
        // Back just finishes the activity and does not go through the presenter.
        findViewById(R.id.ib_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_call).setOnClickListener(this::onCallClicked);
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        mPresenter.getCustomerservice();
    }

    private void onCallClicked(View view) {
        // Nothing to dial until the answer has brought a phone number.
        if (ClickUtils.isFastClick() && !NullStr.isEmpty(phone)) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    @Override
    public void showgetCustomerservice(GetCustomerserviceByMidBean data) {
        phone = data.getData().getCustomPhone();
        // A null number shows the label with nothing after it.
        tv_phone.setText("客服电话：" + (phone == null ? "" : phone));
        // The QR path is relative to API_IMG_URL, as in CallDialogActivity.
        ImageLoad.onLoadImage(this, iv_erweima, Constant.API_IMG_URL + data.getData().getCustomQr(), false);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach only if injection has set the presenter.
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
