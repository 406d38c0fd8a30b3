/*
 * Screen that shows a contact phone number and a QR image fetched through MyQrPresenter, with a
 * button that opens EditKefuActivity. Dagger fills mPresenter in setupActivityComponent, then
 * configViews attaches this view and requests the data, and the presenter replies through
 * showgetCustomCodeMid, which fills the text and the image. The same request runs again in
 * onResume, so the values are reloaded each time the screen comes back to the front, for example
 * after returning from the edit screen. onDestroy detaches the presenter.
 */
package com.garverex.wkl.view.tab4;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetCustomCodeMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.view.contract.MyQrContract;
import com.garverex.wkl.view.presenter.MyQrPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

public class AddKeFuActivity extends BaseActivity implements MyQrContract.View {
    @Inject
    MyQrPresenter mPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.iv_erweima)
    ImageView iv_erweima;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_addkefu;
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
        // attachView has to come before the request so the presenter has a view to deliver the
        // reply to.
        mPresenter.attachView(this);
        mPresenter.getCustomCodeMid();
    }

    @OnClick({R.id.ib_back, R.id.tv_add})
    public void onViewClicked(View view) {
        // A click is handled only when ClickUtils.isFastClick returns true; any other click is
        // ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_add:
                    startActivity(new Intent(getApplicationContext(), EditKefuActivity.class));
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a phone number or QR image saved on EditKefuActivity is
        // shown when the user returns.
        mPresenter.getCustomCodeMid();
    }

    @Override
    public void showgetCustomCodeMid(GetCustomCodeMidBean data) {
        tv_phone.setText(data.getData().getCustomPhone());
        // The QR path from the response is appended to Constant.API_IMG_URL to build the full
        // image address that ImageLoad loads into iv_erweima.
        ImageLoad.onLoadImage(this, iv_erweima, Constant.API_IMG_URL + data.getData().getCustomQr(), false);
    }

    @Override
    public void showupdateCustomCode(Base data) {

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
        // mPresenter is null if injection never ran, so detachView is called only when a presenter
        // exists.
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
