/*
 * Shows a contact's mobile number and an image loaded from a contact code, with a button that
 * opens RuanWenActivity. configViews attaches both presenters, requests the contact and a token,
 * and registers with EventBus. The presenter answers through showgetContact, which fills the phone
 * text and the image. A RefressBean event with mode 28 calls updateIsopenContact(2), and its
 * callback showupdateIsopenContact fetches the token and the contact again. onDestroy undoes the
 * EventBus registration and detaches both presenters.
 */
package com.garverex.wkl.view.tab4;

import android.annotation.SuppressLint;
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
import com.garverex.wkl.bean.GetContactBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.view.contract.RuanWenContract;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 软文和专属链接
 */
public class RuanWenLinkActivity extends BaseActivity implements RuanWenContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.iv_erweima)
    ImageView iv_erweima;
    /**
     * Layout resource that holds the views bound by the BindView fields above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_ruanwenlink;
    }
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    RuanWenPresenter mRuanWenPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the tab4 component from the app component and fills the two @Inject presenter
        // fields; until this runs those fields are null.
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Each presenter is attached before its request is issued, so the callback has a view to
        // report to.
        mRuanWenPresenter.attachView(this);
        mRuanWenPresenter.getContact();
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        // Registering lets getDel receive RefressBean events; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @SuppressLint("CheckResult")
    @OnClick({R.id.ib_back, R.id.tv_save})
    public void onViewClicked(View view) {
        // A tap is handled only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_save:
                    // Opens RuanWenActivity on top of this screen without finishing it.
                    startActivity(new Intent(getApplicationContext(), RuanWenActivity.class));
                    break;
            }

        }
    }

    @Override
    public void showgetContact(GetContactBean data) {
        // When the response has no data, nothing is updated and the previous phone text and image
        // stay on screen.
        if (data.getData() != null) {
            String ContactMobile = data.getData().getContactMobile();
            String ContactCode = data.getData().getContactCode();
            tv_phone.setText(ContactMobile);
            // The image URL is Constant.API_IMG_URL with the contact code appended as plain string
            // concatenation.
            ImageLoad.onLoadImage2(this, iv_erweima, Constant.API_IMG_URL + ContactCode);
        }
    }

    @Override
    public void showupdateIsConact(Base data) {

    }

    @Override
    public void showupdateIsopenContact(Base data) {
        // After the update call returns, the token and then the contact are requested again so the
        // screen reloads.
        mTokenPresenter.getToken();
        mRuanWenPresenter.getContact();
    }

    @Override
    public void showError(String msg) {
        // Only the exact message "NoToken" triggers a new token request; every other error is
        // ignored.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void complete() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDel(RefressBean mRefressBean) {
        // Events whose mode is anything other than 28 are ignored.
        if (mRefressBean.getMode() == 28) {
            mRuanWenPresenter.updateIsopenContact(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to an activity that has been
        // destroyed.
        EventBus.getDefault().unregister(this);
        // The null checks cover the case where injection never filled the fields.
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mRuanWenPresenter != null) {
            mRuanWenPresenter.detachView();
        }
    }
}
