/*
 * Shows a customer-service phone number and QR image fetched through CallUsPresenter, and opens
 * the dialer when the number is tapped. configViews finds the views, attaches this screen to the
 * presenter and requests the data. showgetCustomerservice then fills the phone text, keeps the
 * number in phone and loads the QR image. A tap on the number asks for CALL_PHONE through
 * RxPermissions before dialing, and onDestroy detaches the presenter.
 */
package com.garverex.wkl.view.tab4;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetCustomerserviceBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.dialog.PermissDialog;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.CallUsContract;
import com.garverex.wkl.view.presenter.CallUsPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

/**
 * 联系我们: the app's customer-service phone and WeChat QR (profile/getCustomerservice). Tapping
 * the phone dials it. No screen opens this one; it is started directly. The views are looked up
 * here, as no ViewBinding exists for this screen.
 */
public class CallUsActivity extends BaseActivity implements CallUsContract.View {

    @Inject
    CallUsPresenter mPresenter;

    TextView tv_phone;
    ImageView iv_erweima;

    /**
     * Number from the last reply; it stays null until showgetCustomerservice runs, which keeps
     * phone taps inert before then.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_callus;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Views are found before the presenter is attached and the request sent, so they are set
        // before any reply can arrive.
        tv_phone = findViewById(R.id.tv_phone);
        iv_erweima = findViewById(R.id.iv_erweima);
        findViewById(R.id.ib_back).setOnClickListener(this::onViewClicked);
        tv_phone.setOnClickListener(this::onViewClicked);
        mPresenter.attachView(this);
        mPresenter.getCustomerservice();
    }

    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {
        // Clicks are handled only when ClickUtils.isFastClick() returns true; otherwise they are
        // dropped.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_phone:
                    if (!NullStr.isEmpty(phone)) {
                        // The grant result arrives in the callback. If granted, an ACTION_DIAL
                        // intent for "tel:" plus the number opens the dialer; if refused,
                        // PermissDialog's missing-permission dialog is shown instead.
                        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                            if (granted) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                PermissDialog.showMissingPermissionDialog(this);
                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public void showgetCustomerservice(GetCustomerserviceBean data) {
        // Stored as well as shown, since the tap handler dials this value, not the text view's
        // contents.
        phone = data.getData().getCustomPhone();
        tv_phone.setText(phone);
        // The QR is a path relative to Constant.API_IMG_URL.
        ImageLoad.onLoadImage(this, iv_erweima, Constant.API_IMG_URL + data.getData().getCustomQr(), false);
    }

    /**
     * Errors are ignored, so after a failed request phone stays null and taps on the number do
     * nothing.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching comes after super.onDestroy and is guarded against a null presenter.
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
