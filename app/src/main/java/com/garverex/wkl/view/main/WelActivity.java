/*
 * Splash screen that asks the presenter for the server's address configuration, copies the
 * returned URLs into static fields of Constant, and then moves to the next screen after a 2000 ms
 * delay. The presenter arrives through the component's inject(this) call. initDatas creates the
 * handler, and configViews attaches the view and starts the request. showgetAddress uses mHandler,
 * so it relies on initDatas having run before the response arrives. onDestroy cancels any
 * navigation still pending and detaches the presenter.
 */
package com.garverex.wkl.view.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetAddressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.dialog.PermissDialog;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.GetAddressContract;
import com.garverex.wkl.view.guide.GuideActivity;
import com.garverex.wkl.view.presenter.GetAddressPresenter;
import com.garverex.wkl.view.user.LoginActivity;

import javax.inject.Inject;

public class WelActivity extends BaseActivity implements GetAddressContract.View {

    /**
     * Filled in by the component's inject(this) call in setupActivityComponent; it stays null
     * until then.
     */
    @Inject
    GetAddressPresenter mPresenter;

    private Intent intent;
    /**
     * Holds every delayed navigation runnable, so onDestroy can drop them all at once with
     * removeCallbacksAndMessages(null).
     */
    private NoLeakHandler mHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wel;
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
        mHandler = new NoLeakHandler(this);
    }

    @Override
    public void configViews() {
        // The view is attached before getAddress so the presenter has a target for showgetAddress
        // or showError when the response comes back.
        mPresenter.attachView(this);
        mPresenter.getAddress();
    }

    @SuppressLint("CheckResult")
    @Override
    public void showgetAddress(GetAddressBean data) {
        // The static URL fields in Constant are overwritten with the server's values before any
        // navigation is scheduled, so the next screen starts with them already set.
        Constant.API_BASE_URL = data.getData().getHtmlUrl();
        Constant.API_IMG_URL = data.getData().getOssUrl();
        Constant.API_ARTICLE_URL = data.getData().getOssUrl();
        Constant.API_DAILI_URL = data.getData().getAgentApplicationUrl();
        Constant.API_XIEYI_URL = data.getData().getServiceAgreementUrl();
        Constant.API_GUIZE_URL = data.getData().getActivityRulesUrl();
        // The first-guide flag is checked before login state, so when it is set the guide opens
        // even if a login is stored.
        if (ShareManeger.getInstance().getFirstGuide(this)) {
            mHandler.postDelayed(() -> {
                intent = new Intent(WelActivity.this, GuideActivity.class);
                // finish() right after the start removes the splash, so Back does not return to
                // it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }, 2000);
        } else {
            if (ShareManeger.getInstance().isLogin()) {
                mHandler.postDelayed(() -> {
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }, 2000);
            } else {
                // Permissions are requested only on the path to LoginActivity; the guide and main
                // routes skip the request. RxPermissions emits one combined boolean, which is true
                // only if all three permissions are granted.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                mHandler.postDelayed(() -> {
                                    intent = new Intent(WelActivity.this, LoginActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                }, 2000);
                            } else {
                                // On refusal no navigation is scheduled, and the activity stays on
                                // the splash with the dialog showing.
                                PermissDialog.showMissingPermissionDialog(this);
                            }
                        });
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void complete() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before initDatas or injection ran. Clearing
        // the handler keeps a pending runnable from calling startActivity after this activity is
        // gone.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        if(mPresenter!=null){
            mPresenter.detachView();
        }
    }
}
